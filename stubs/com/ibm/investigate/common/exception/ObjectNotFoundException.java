// Stand-in for the metadata repository's ObjectNotFoundException: the checked exception a details
// lookup raises for an unknown resource id.
package com.ibm.investigate.common.exception;

public class ObjectNotFoundException extends Exception {

    private static final long serialVersionUID = 1L;

    public ObjectNotFoundException(String message) {
        super(message);
    }
}
