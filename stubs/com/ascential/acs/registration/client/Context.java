// Stand-in for the services tier's registration Context, which the factories only pass on.
package com.ascential.acs.registration.client;

public class Context {
}
