/*
 * Client-side RMI-IIOP stub for BrowserServiceHome. Each method first asks Util.isLocal whether
 * the target lives in this process. If it does not, the method marshals a request, invokes it and
 * reads the reply. If it does, the method calls the servant directly and copies arguments, results
 * and exceptions with Util.copyObject, so the caller still gets by-value behaviour. Both paths
 * retry by calling the same method again when the ORB requests it. They turn CORBA failures into
 * the remote exceptions the interface declares.
 */
package com.ibm.is.common.browser.server;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _BrowserServiceHome_Stub extends Stub implements BrowserServiceHome {
    /**
     * Repository IDs of the most-derived interface first, then EJBHome. _ids returns this same
     * array, so callers share it and must not change it.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.is.common.browser.server.BrowserServiceHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * ObjectImpl uses these IDs to answer type checks such as _is_a on this reference.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public BrowserServiceRemote create() throws CreateException, RemoteException {
        // This choice is made again on every retry, so a recursive call after a failure may take
        // the other path.
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                // The operation name must match what the server side dispatches on. True means a
                // reply is expected.
                OutputStream _os = _request("create", true);
                _is = (InputStream) _invoke(_os);
                // The reply carries an object reference, which is narrowed to
                // BrowserServiceRemote.
                BrowserServiceRemote _result = (BrowserServiceRemote) _is.read_Object(BrowserServiceRemote.class);
                return _result;
            } catch (ApplicationException _Ax) {
                // A user exception reply begins with its repository ID string, followed by the
                // exception value.
                _is = (InputStream) _Ax.getInputStream();
                String _id = _is.read_string();
                // Only CreateException is declared for create. Any other ID becomes
                // UnexpectedException.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) 
                    throw (CreateException) _is.read_value(CreateException.class);
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // The ORB asks for the whole request to be sent again, so the method restarts from
                // the isLocal check.
                return create();
            } catch (SystemException _sx) {
                // Converts CORBA system exceptions into their Java RMI equivalents.
                throw Util.mapSystemException(_sx);
            } finally {
                // Runs on success and on every exception, so the reply stream is always handed
                // back.
                _releaseReply(_is);
            }
        } else 
            {
                // A null result means the servant cannot be used in-process for this call. The
                // call is then retried and may go the remote route.
                ServantObject _so = _servant_preinvoke("create", BrowserServiceHome.class);
                if (_so == null)
                    return create();
                try {
                    // The result is copied through the ORB, so the caller cannot change the
                    // servant's own object.
                    BrowserServiceRemote _result = (BrowserServiceRemote) Util.copyObject(((BrowserServiceHome) _so.servant).create(), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    // The exception is copied as well. A declared CreateException is rethrown as
                    // is, and anything else is passed to Util.wrapException.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof CreateException)
                        throw (CreateException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Each successful _servant_preinvoke must be paired with this call, so it sits
                    // in finally.
                    _servant_postinvoke(_so);
                }
            }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                // Attribute getters use the _get_ prefix of the Java-to-IDL mapping, so
                // getEJBMetaData becomes _get_EJBMetaData.
                OutputStream _os = _request("_get_EJBMetaData", true);
                _is = (InputStream) _invoke(_os);
                // The metadata arrives as a value type, not as an object reference.
                EJBMetaData _result = (EJBMetaData) _is.read_value(EJBMetaData.class);
                return _result;
            } catch (ApplicationException _Ax) {
                _is = (InputStream) _Ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return getEJBMetaData();
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            } finally {
                _releaseReply(_is);
            }
        } else 
            {
                // EJBHome.class is the expected servant type because getEJBMetaData is inherited
                // from EJBHome.
                ServantObject _so = _servant_preinvoke("_get_EJBMetaData", EJBHome.class);
                if (_so == null)
                    return getEJBMetaData();
                try {
                    EJBMetaData _result = (EJBMetaData) Util.copyObject(((EJBHome) _so.servant).getEJBMetaData(), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("_get_homeHandle", true);
                _is = (InputStream) _invoke(_os);
                // The handle is read as an abstract interface, so it may arrive either as a
                // reference or as a value.
                HomeHandle _result = (HomeHandle) _is.read_abstract_interface(HomeHandle.class);
                return _result;
            } catch (ApplicationException _Ax) {
                _is = (InputStream) _Ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return getHomeHandle();
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            } finally {
                _releaseReply(_is);
            }
        } else 
            {
                // Uses the same _get_ naming and the same EJBHome servant type as getEJBMetaData.
                ServantObject _so = _servant_preinvoke("_get_homeHandle", EJBHome.class);
                if (_so == null)
                    return getHomeHandle();
                try {
                    HomeHandle _result = (HomeHandle) Util.copyObject(((EJBHome) _so.servant).getHomeHandle(), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

    public void remove(Object obj) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                // Overloaded remove methods get distinct operation names built from their
                // parameter types: remove(Object) is remove__java_lang_Object.
                OutputStream _os = _request("remove__java_lang_Object", true);
                // writeAny sends the key together with its type code, so a key of any class can be
                // passed.
                Util.writeAny(_os, obj);
                _invoke(_os);
                return;
            } catch (ApplicationException _Ax) {
                _is = (InputStream) _Ax.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
                    throw (RemoveException) _is.read_value(RemoveException.class);
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // The retry's outcome is the result. Nothing follows the catch, so the method then
                // returns normally.
                remove(obj);
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            } finally {
                _releaseReply(_is);
            }
        } else 
            {
                // If no servant comes back, the else branch is skipped and the method retries
                // through the recursive call.
                ServantObject _so = _servant_preinvoke("remove__java_lang_Object", EJBHome.class);
                if (_so == null)
                    remove(obj);
                else 
                    try {
                        // The argument is copied before the servant sees it, so the servant's
                        // changes cannot reach the caller's object.
                        Object obj_copy = Util.copyObject(obj, _orb());
                        ((EJBHome) _so.servant).remove(obj_copy);
                        return;
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        // RemoveException is declared, so it is rethrown unchanged. Other
                        // throwables go through Util.wrapException.
                        if (_exCopy instanceof RemoveException)
                            throw (RemoveException) _exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
            }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                // The Handle overload of remove__java_lang_Object, keyed by its parameter type.
                OutputStream _os = _request("remove__javax_ejb_Handle", true);
                // The handle is written as an abstract interface, matching the way getHomeHandle
                // reads its own handle.
                Util.writeAbstractObject(_os, handle);
                _invoke(_os);
                return;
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
        } else 
            {
                ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);
                if (_so == null)
                    remove(handle);
                else 
                    try {
                        // The handle is copied for the same by-value reason as the Object argument
                        // of the other remove.
                        Handle handle_copy = (Handle) Util.copyObject(handle, _orb());
                        ((EJBHome) _so.servant).remove(handle_copy);
                        return;
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof RemoveException)
                            throw (RemoveException) _exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
            }
    }
}
