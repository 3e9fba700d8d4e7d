// Stand-in for the RMI-IIOP stub of javax.ejb.EJBHome that an application server's client runtime
// ships: with static stubs the ORB reads an EJBHome reference (EJBObject.getEJBHome) through it.
// Written like the project's own stubs, over IIOP only: a same-ORB servant is reached the same way.
package org.omg.stub.javax.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJBHome_Stub extends Stub implements EJBHome {
    private static final String _type_ids[] = {"RMI:javax.ejb.EJBHome:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        InputStream _is = null;
        try {
            OutputStream _os = _request("_get_EJBMetaData", true);
            _is = (InputStream) _invoke(_os);
            return (EJBMetaData) _is.read_value(EJBMetaData.class);
        } catch (ApplicationException _Ax) {
            _is = (InputStream) _Ax.getInputStream();
            throw new UnexpectedException(_is.read_string());
        } catch (RemarshalException _rx) {
            return getEJBMetaData();
        } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
        } finally {
            _releaseReply(_is);
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        InputStream _is = null;
        try {
            OutputStream _os = _request("_get_homeHandle", true);
            _is = (InputStream) _invoke(_os);
            return (HomeHandle) _is.read_abstract_interface(HomeHandle.class);
        } catch (ApplicationException _Ax) {
            _is = (InputStream) _Ax.getInputStream();
            throw new UnexpectedException(_is.read_string());
        } catch (RemarshalException _rx) {
            return getHomeHandle();
        } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
        } finally {
            _releaseReply(_is);
        }
    }

    public void remove(Object obj) throws RemoteException, RemoveException {
        InputStream _is = null;
        try {
            OutputStream _os = _request("remove__java_lang_Object", true);
            Util.writeAny(_os, obj);
            _invoke(_os);
        } catch (ApplicationException _Ax) {
            _is = (InputStream) _Ax.getInputStream();
            String _id = _is.read_string();
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                throw (RemoveException) _is.read_value(RemoveException.class);
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
            remove(obj);
        } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
        } finally {
            _releaseReply(_is);
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        InputStream _is = null;
        try {
            OutputStream _os = _request("remove__javax_ejb_Handle", true);
            Util.writeAbstractObject(_os, handle);
            _invoke(_os);
        } catch (ApplicationException _Ax) {
            _is = (InputStream) _Ax.getInputStream();
            String _id = _is.read_string();
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                throw (RemoveException) _is.read_value(RemoveException.class);
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
            remove(handle);
        } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
        } finally {
            _releaseReply(_is);
        }
    }
}
