/*
 * Client-side proxy for BrowserServiceRemote that sends each call either straight to a servant in
 * the same ORB or over IIOP as a CORBA request. Every method has the same two paths. When
 * Util.isLocal reports a co-located object, _servant_preinvoke obtains the servant, the result and
 * any thrown exception pass through Util.copyObject, and _servant_postinvoke releases the servant
 * in a finally block. Otherwise the arguments are written to a request stream under the
 * operation's IDL name, the reply is read as the declared return type, and a user exception reply
 * is matched by its repository ID. Browse methods dispatch to BrowserService, and the EJB
 * lifecycle methods dispatch to EJBObject.
 */
package com.ibm.is.common.browser.server;

import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.is.common.browser.BrowserService;
import com.ibm.is.common.browser.model.CategoryBrowseDetails;
import com.ibm.is.common.browser.model.ColumnBrowseDetails;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.ColumnBrowseInfoSet;
import com.ibm.is.common.browser.model.ColumnSearchResult;
import com.ibm.is.common.browser.model.DataStoreBrowseDetails;
import com.ibm.is.common.browser.model.HostBrowseDetails;
import com.ibm.is.common.browser.model.TableBrowseDetails;
import com.ibm.is.common.browser.model.TermBrowseDetails;
import com.ibm.is.common.browser.model.TermBrowseInfo;
import com.ibm.is.common.browser.model.TermSearchResult;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * CORBA stub class for the <strong>remote interface</strong> of the browser service.
 */
public class _BrowserServiceRemote_Stub extends Stub implements BrowserServiceRemote
{
    //~ Static fields/initializers ---------------------------------------------------------------------------------------

    private static final String [] _type_ids;

    /**
     * Built once per class load and shared by every stub instance, because the set of supported
     * interface IDs is the same for all references of this type.
     */
    static
    {
        // Repository IDs of the interfaces this reference claims to implement: the remote
        // interface, EJBObject and BrowserService, with the most specific one first. A type query
        // or narrow against any of these IDs can be answered from this array.
        _type_ids = new String [] { "RMI:com.ibm.is.common.browser.server.BrowserServiceRemote:0000000000000000",
                                   "RMI:javax.ejb.EJBObject:0000000000000000",
                                   "RMI:com.ibm.is.common.browser.BrowserService:0000000000000000"
        };
    }

    //~ Methods ----------------------------------------------------------------------------------------------------------

    /**
     * {@inheritDoc}
     */
    public String [] _ids()
    {
        // Returns the same shared array on every call rather than a fresh copy.
        return _type_ids;
    }

    /**
     * Hands back its argument typed as Serializable, which is the first parameter type of
     * write_value. Every Java array implements Serializable, so the cast succeeds for the String[]
     * passed in getColumnBrowseInfo(String, String[]).
     */
    private Serializable castArray(Object array)
    {
        return (Serializable) array;
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public CategoryBrowseDetails getCategoryBrowseDetails( final String arg0 )
            throws RemoteException, ObjectNotFoundException
    {
        // True when the delegate reports that the target object lives in this ORB. In that case
        // the request is not marshalled and the servant is called as a plain Java object.
        if (Util.isLocal(this))
        {
            // The servant must be an instance of BrowserService.
            final ServantObject so = _servant_preinvoke("getCategoryBrowseDetails", BrowserService.class);
            // A null ServantObject means the ORB did not hand out a local servant for this call.
            // The method then calls itself, so the new attempt evaluates Util.isLocal again and
            // can fall through to the remote request loop.
            if ( so==null )
                return getCategoryBrowseDetails(arg0);

            final BrowserService delegate = (BrowserService)so.servant;
            try
            {
                // The servant's result is run through Util.copyObject with this stub's ORB and
                // cast back. The caller therefore receives a value that behaves like one
                // unmarshalled from a reply, not the servant's own instance.
                return (CategoryBrowseDetails)Util.copyObject(
                        delegate.getCategoryBrowseDetails(arg0),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                // The thrown object is copied as well, so the exception the caller sees is
                // detached from the servant in the same way a marshalled exception would be.
                final Object ex = Util.copyObject(thrown, _orb());
                // ObjectNotFoundException is a declared checked exception, so it is rethrown as
                // that type and callers can catch it directly instead of receiving it inside a
                // RemoteException.
                if( ex instanceof ObjectNotFoundException ) throw (ObjectNotFoundException)ex;
                // Any other throwable is converted by Util.wrapException into the form a remote
                // caller would see.
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                // Runs on every exit from the local path, whether by return or by exception, so
                // the servant obtained by _servant_preinvoke is always released.
                _servant_postinvoke(so);
            }
        }

        // Normally a single pass: each branch either returns or throws. Only RemarshalException,
        // which the ORB raises when a request must be sent again, reaches continue and rebuilds
        // the request from scratch.
        do
        {
            // Starts as null on every pass, so the finally block releases only a stream obtained
            // in this attempt: the normal reply or the exception reply.
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                // The second argument true asks for a response. The plain operation name is used
                // because getCategoryBrowseDetails has no overload to tell apart.
                final OutputStream _os = (OutputStream) _request("getCategoryBrowseDetails", true);
                // The String is written as a value type, the WStringValue that appears in the
                // longer operation names further down, so its encoding matches what the server
                // side reads back.
                _os.write_value(arg0, String.class);
                // Sends the request and blocks until the reply arrives. A user exception reply
                // surfaces as ApplicationException instead of returning a stream.
                _is = (InputStream) _invoke(_os);
                // Reads the reply body as a CategoryBrowseDetails value and casts it to the
                // declared return type.
                return (CategoryBrowseDetails)_is.read_value(CategoryBrowseDetails.class);
            }
            catch (final ApplicationException _x)
            {
                // On a user exception, the reply stream starts with the exception's repository ID
                // string, followed by the exception's own marshalled state.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                // The ID names ObjectNotFoundException in IDL form, with a slash-separated package
                // path and the class name's Exception suffix shortened to Ex. When it matches, the
                // rest of the same stream is read as the exception and thrown with its declared
                // type.
                if(_id.equals("IDL:com/ibm/investigate/common/_exception/ObjectNotFoundEx:1.0")) throw (ObjectNotFoundException)_is.read_value(ObjectNotFoundException.class);
                // Any other repository ID has no local exception type here, so it is reported as
                // UnexpectedException carrying the ID as its message.
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              // Drops this attempt and loops back to issue a fresh _request. The finally block
              // still runs first and releases whatever stream this attempt held.
              continue;
            }
            catch (final SystemException ex)
            {
                // CORBA system exceptions such as communication failures are turned into the
                // matching java.rmi RemoteException subclass, so callers only see the declared
                // RemoteException family.
                throw Util.mapSystemException(ex);
            }
            finally
            {
              // Returns the reply or exception stream to the ORB on every exit, including after
              // the return value has been read.
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public ColumnBrowseDetails getColumnBrowseDetails( final String arg0 )
            throws RemoteException, ObjectNotFoundException
    {
        // Same flow as getCategoryBrowseDetails; only the operation name and the value type read
        // from the reply differ.
        if (Util.isLocal(this))
        {
            final ServantObject so = _servant_preinvoke("getColumnBrowseDetails", BrowserService.class);
            // Re-entering the method when no local servant is available lets the second attempt
            // choose the remote path.
            if ( so==null )
                return getColumnBrowseDetails(arg0);

            final BrowserService delegate = (BrowserService)so.servant;
            try
            {
                return (ColumnBrowseDetails)Util.copyObject(
                        delegate.getColumnBrowseDetails(arg0),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                // Keeps ObjectNotFoundException as the checked type declared in the signature; all
                // other local failures are wrapped below.
                if( ex instanceof ObjectNotFoundException ) throw (ObjectNotFoundException)ex;
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                // Not overloaded, so the method name itself is the operation name. The string must
                // stay identical to the one passed to _servant_preinvoke above.
                final OutputStream _os = (OutputStream) _request("getColumnBrowseDetails", true);
                _os.write_value(arg0, String.class);
                _is = (InputStream) _invoke(_os);
                return (ColumnBrowseDetails)_is.read_value(ColumnBrowseDetails.class);
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                // Same repository ID test as in getCategoryBrowseDetails; the exception body is
                // unmarshalled only after the ID has matched.
                if(_id.equals("IDL:com/ibm/investigate/common/_exception/ObjectNotFoundEx:1.0")) throw (ObjectNotFoundException)_is.read_value(ObjectNotFoundException.class);
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public ColumnBrowseInfo [] getColumnBrowseInfo( final String arg0, final String arg1, final String arg2 )
            throws RemoteException
    {
        // First of three getColumnBrowseInfo overloads. Each is told apart on the wire by a name
        // that lists its parameter types.
        if (Util.isLocal(this))
        {
            // Because getColumnBrowseInfo is overloaded, its IDL name has one __CORBA_WStringValue
            // suffix per String parameter: three here. The same string is repeated for the remote
            // request and must match it exactly.
            final ServantObject so = _servant_preinvoke("getColumnBrowseInfo__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", BrowserService.class);
            if ( so==null )
                return getColumnBrowseInfo(arg0,arg1,arg2);

            final BrowserService delegate = (BrowserService)so.servant;
            try
            {
                // An array result is copied as a whole, so the caller owns both the returned array
                // and the elements it holds.
                return (ColumnBrowseInfo[])Util.copyObject(
                        delegate.getColumnBrowseInfo(arg0,arg1,arg2),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                // Only RemoteException is declared, so no checked application exception is singled
                // out; everything goes through Util.wrapException.
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                final OutputStream _os = (OutputStream) _request("getColumnBrowseInfo__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                // Arguments are written in declaration order, arg0 then arg1 then arg2, and must
                // be read back in that order on the server side.
                _os.write_value(arg0, String.class);
                _os.write_value(arg1, String.class);
                _os.write_value(arg2, String.class);
                _is = (InputStream) _invoke(_os);
                // The reply is read as a ColumnBrowseInfo[] value, so a missing result and an
                // empty array stay distinguishable as the server wrote them.
                return (ColumnBrowseInfo[])_is.read_value(ColumnBrowseInfo[].class);
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                // No user exception is declared for this operation, so every repository ID in an
                // exception reply becomes UnexpectedException.
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public ColumnBrowseInfo [] getColumnBrowseInfo( final String arg0, final String arg1, final String arg2, final boolean arg3 )
            throws RemoteException
    {
        if (Util.isLocal(this))
        {
            // The extra boolean parameter adds __boolean to the mangled name, which keeps this
            // overload separate from the three-String form above.
            final ServantObject so = _servant_preinvoke("getColumnBrowseInfo__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean", BrowserService.class);
            if ( so==null )
                return getColumnBrowseInfo(arg0,arg1,arg2,arg3);

            final BrowserService delegate = (BrowserService)so.servant;
            try
            {
                // The boolean flag is passed to the servant unchanged; only the returned array is
                // copied.
                return (ColumnBrowseInfo[])Util.copyObject(
                        delegate.getColumnBrowseInfo(arg0,arg1,arg2,arg3),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                final OutputStream _os = (OutputStream) _request("getColumnBrowseInfo__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                _os.write_value(arg0, String.class);
                _os.write_value(arg1, String.class);
                _os.write_value(arg2, String.class);
                // The primitive is written with write_boolean after the three Strings. Moving it
                // would shift every value the server reads.
                _os.write_boolean(arg3);
                _is = (InputStream) _invoke(_os);
                return (ColumnBrowseInfo[])_is.read_value(ColumnBrowseInfo[].class);
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public ColumnBrowseInfoSet [] getColumnBrowseInfo( final String arg0, final String [] arg1 )
            throws RemoteException
    {
        if (Util.isLocal(this))
        {
            // String[] maps to a boxed one-dimensional sequence of WStringValue, which gives the
            // org_omg_boxedRMI_CORBA_seq1_WStringValue part of this overload's name.
            final ServantObject so = _servant_preinvoke("getColumnBrowseInfo__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue", BrowserService.class);
            if ( so==null )
                return getColumnBrowseInfo(arg0,arg1);

            final BrowserService delegate = (BrowserService)so.servant;
            try
            {
                // Unlike the other BrowserService methods, this one copies its arguments before
                // the call, because a String[] is mutable and the servant could otherwise change
                // the caller's array.
                Object [] _obj = new Object[2];
                _obj[0] = arg0;
                _obj[1] = arg1;
                // Util.copyObjects copies both parameters in one call, so any reference shared
                // between them is still shared in the copies, as it would be after remote
                // marshalling.
                _obj = Util.copyObjects(_obj, _orb());
                // The copies come back in the same positions they were put in: index 0 is the name
                // and index 1 is the array.
                final String _par0 = (String)_obj[0];
                final String [] _par1 = (String [])_obj[1];
                // The delegate gets only the copied parameters, and its ColumnBrowseInfoSet[]
                // result is copied again on the way back.
                return (ColumnBrowseInfoSet[])Util.copyObject(
                        delegate.getColumnBrowseInfo(_par0,_par1),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                final OutputStream _os = (OutputStream) _request("getColumnBrowseInfo__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue", true);
                _os.write_value(arg0, String.class);
                // The array goes through castArray so it can be passed to write_value, and
                // String[].class tells the stream which boxed sequence type to write.
                _os.write_value(castArray(arg1), String[].class);
                _is = (InputStream) _invoke(_os);
                // The result type, ColumnBrowseInfoSet[], differs from the other two
                // getColumnBrowseInfo overloads, which both return ColumnBrowseInfo[].
                return (ColumnBrowseInfoSet[])_is.read_value(ColumnBrowseInfoSet[].class);
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public ColumnBrowseInfo getColumnBrowseInfoForName( final String arg0 )
            throws RemoteException
    {
        // getColumnBrowseInfoForName has two overloads, so even this single-argument form is sent
        // under a mangled name.
        if (Util.isLocal(this))
        {
            // One __CORBA_WStringValue suffix marks the one String parameter. The remote request
            // below must use the same string.
            final ServantObject so = _servant_preinvoke("getColumnBrowseInfoForName__CORBA_WStringValue", BrowserService.class);
            if ( so==null )
                return getColumnBrowseInfoForName(arg0);

            final BrowserService delegate = (BrowserService)so.servant;
            try
            {
                // Returns a single ColumnBrowseInfo, copied like the array results of the other
                // overload.
                return (ColumnBrowseInfo)Util.copyObject(
                        delegate.getColumnBrowseInfoForName(arg0),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                final OutputStream _os = (OutputStream) _request("getColumnBrowseInfoForName__CORBA_WStringValue", true);
                _os.write_value(arg0, String.class);
                _is = (InputStream) _invoke(_os);
                // Reads one ColumnBrowseInfo value, not an array, which matches this overload's
                // declared return type.
                return (ColumnBrowseInfo)_is.read_value(ColumnBrowseInfo.class);
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public ColumnBrowseInfo [] getColumnBrowseInfoForName( final String arg0, final boolean arg1, final int arg2 )
            throws RemoteException
    {
        // Second getColumnBrowseInfoForName overload: a name, a flag and a count, returning an
        // array.
        if (Util.isLocal(this))
        {
            // Java int maps to IDL long, so the int parameter shows up as __long in the operation
            // name.
            final ServantObject so = _servant_preinvoke("getColumnBrowseInfoForName__CORBA_WStringValue__boolean__long", BrowserService.class);
            if ( so==null )
                return getColumnBrowseInfoForName(arg0,arg1,arg2);

            final BrowserService delegate = (BrowserService)so.servant;
            try
            {
                return (ColumnBrowseInfo[])Util.copyObject(
                        delegate.getColumnBrowseInfoForName(arg0,arg1,arg2),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                final OutputStream _os = (OutputStream) _request("getColumnBrowseInfoForName__CORBA_WStringValue__boolean__long", true);
                _os.write_value(arg0, String.class);
                // The flag is written before the int, in declaration order, and the server reads
                // them back in that sequence.
                _os.write_boolean(arg1);
                // write_long writes the 32-bit int as is. For example, an arg2 of 50 goes out as a
                // four-byte 50 with no widening or range check in the stub.
                _os.write_long(arg2);
                _is = (InputStream) _invoke(_os);
                return (ColumnBrowseInfo[])_is.read_value(ColumnBrowseInfo[].class);
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public DataStoreBrowseDetails getDataStoreBrowseDetails( final String arg0 )
            throws RemoteException, ObjectNotFoundException
    {
        // Same flow as getCategoryBrowseDetails, including the ObjectNotFoundException handling on
        // both paths.
        if (Util.isLocal(this))
        {
            final ServantObject so = _servant_preinvoke("getDataStoreBrowseDetails", BrowserService.class);
            if ( so==null )
                return getDataStoreBrowseDetails(arg0);

            final BrowserService delegate = (BrowserService)so.servant;
            try
            {
                return (DataStoreBrowseDetails)Util.copyObject(
                        delegate.getDataStoreBrowseDetails(arg0),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                // On the local path the copied exception is tested with instanceof. On the remote
                // path the same type is recognised by its repository ID.
                if( ex instanceof ObjectNotFoundException ) throw (ObjectNotFoundException)ex;
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                final OutputStream _os = (OutputStream) _request("getDataStoreBrowseDetails", true);
                _os.write_value(arg0, String.class);
                _is = (InputStream) _invoke(_os);
                return (DataStoreBrowseDetails)_is.read_value(DataStoreBrowseDetails.class);
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                // The IDL ID here is the same one checked for the category, column, host, table
                // and term detail lookups.
                if(_id.equals("IDL:com/ibm/investigate/common/_exception/ObjectNotFoundEx:1.0")) throw (ObjectNotFoundException)_is.read_value(ObjectNotFoundException.class);
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public EJBHome getEJBHome()
            throws RemoteException
    {
        // getEJBHome comes from EJBObject, not BrowserService, so both paths below dispatch
        // against EJBObject.
        if (Util.isLocal(this))
        {
            // An EJB attribute getter is exposed as the IDL attribute accessor _get_EJBHome, which
            // is why the name is not getEJBHome.
            final ServantObject so = _servant_preinvoke("_get_EJBHome", EJBObject.class);
            if ( so==null )
                return getEJBHome();

            final EJBObject delegate = (EJBObject)so.servant;
            try
            {
                // The home reference returned by the servant is copied before it reaches the
                // caller.
                return (EJBHome)Util.copyObject(
                        delegate.getEJBHome(),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            // Uses the base CORBA stream types because the reply carries an object reference, not
            // a value type.
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                final org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
                _is = _invoke(_os);
                // read_Object with EJBHome.class reads an object reference and returns a stub of
                // that type, which the cast then narrows to EJBHome.
                return (EJBHome)_is.read_Object(EJBHome.class);
            }
            catch (final ApplicationException _x)
            {
                _is = _x.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public Handle getHandle()
            throws RemoteException
    {
        if (Util.isLocal(this))
        {
            // The handle getter maps to the attribute accessor _get_handle and is served by the
            // EJBObject part of the servant.
            final ServantObject so = _servant_preinvoke("_get_handle", EJBObject.class);
            if ( so==null )
                return getHandle();

            final EJBObject delegate = (EJBObject)so.servant;
            try
            {
                return (Handle)Util.copyObject(
                        delegate.getHandle(),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            // Declared as the CORBA_2_3 InputStream because read_abstract_interface exists only on
            // that stream type.
            InputStream _is = null;
            try
            {
                final org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                _is = (InputStream) _invoke(_os);
                // Handle maps to an IDL abstract interface, so the reply can hold either an object
                // reference or a value, and read_abstract_interface decodes whichever form was
                // sent.
                return (Handle)_is.read_abstract_interface(Handle.class);
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public HostBrowseDetails getHostBrowseDetails( final String arg0 )
            throws RemoteException, ObjectNotFoundException
    {
        if (Util.isLocal(this))
        {
            final ServantObject so = _servant_preinvoke("getHostBrowseDetails", BrowserService.class);
            if ( so==null )
                return getHostBrowseDetails(arg0);

            final BrowserService delegate = (BrowserService)so.servant;
            try
            {
                return (HostBrowseDetails)Util.copyObject(
                        delegate.getHostBrowseDetails(arg0),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                if( ex instanceof ObjectNotFoundException ) throw (ObjectNotFoundException)ex;
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                final OutputStream _os = (OutputStream) _request("getHostBrowseDetails", true);
                _os.write_value(arg0, String.class);
                _is = (InputStream) _invoke(_os);
                return (HostBrowseDetails)_is.read_value(HostBrowseDetails.class);
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                if(_id.equals("IDL:com/ibm/investigate/common/_exception/ObjectNotFoundEx:1.0")) throw (ObjectNotFoundException)_is.read_value(ObjectNotFoundException.class);
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public Object getPrimaryKey()
            throws RemoteException
    {
        if (Util.isLocal(this))
        {
            // The primary key getter maps to the attribute accessor _get_primaryKey on EJBObject.
            final ServantObject so = _servant_preinvoke("_get_primaryKey", EJBObject.class);
            if ( so==null )
                return getPrimaryKey();

            final EJBObject delegate = (EJBObject)so.servant;
            try
            {
                return (Object)Util.copyObject(
                        delegate.getPrimaryKey(),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                final org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
                _is = _invoke(_os);
                // The primary key's type is not fixed by the signature, so the reply carries a
                // CORBA any, and Util.readAny turns it back into a Java object.
                return (Object)Util.readAny(_is);
            }
            catch (final ApplicationException _x)
            {
                _is = _x.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public TableBrowseDetails getTableBrowseDetails( final String arg0 )
            throws RemoteException, ObjectNotFoundException
    {
        // Same flow as getCategoryBrowseDetails, with TableBrowseDetails as the result type.
        if (Util.isLocal(this))
        {
            final ServantObject so = _servant_preinvoke("getTableBrowseDetails", BrowserService.class);
            if ( so==null )
                return getTableBrowseDetails(arg0);

            final BrowserService delegate = (BrowserService)so.servant;
            try
            {
                return (TableBrowseDetails)Util.copyObject(
                        delegate.getTableBrowseDetails(arg0),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                // A missing table surfaces as ObjectNotFoundException on the local path, just as
                // it does from the repository ID check on the remote path.
                if( ex instanceof ObjectNotFoundException ) throw (ObjectNotFoundException)ex;
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                final OutputStream _os = (OutputStream) _request("getTableBrowseDetails", true);
                _os.write_value(arg0, String.class);
                _is = (InputStream) _invoke(_os);
                // Reads the reply as a TableBrowseDetails value; the cast matches the class passed
                // to read_value.
                return (TableBrowseDetails)_is.read_value(TableBrowseDetails.class);
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                if(_id.equals("IDL:com/ibm/investigate/common/_exception/ObjectNotFoundEx:1.0")) throw (ObjectNotFoundException)_is.read_value(ObjectNotFoundException.class);
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public TermBrowseDetails getTermBrowseDetails( final String arg0 )
            throws RemoteException, ObjectNotFoundException
    {
        // Same flow as getCategoryBrowseDetails, with TermBrowseDetails as the result type.
        if (Util.isLocal(this))
        {
            final ServantObject so = _servant_preinvoke("getTermBrowseDetails", BrowserService.class);
            if ( so==null )
                return getTermBrowseDetails(arg0);

            final BrowserService delegate = (BrowserService)so.servant;
            try
            {
                return (TermBrowseDetails)Util.copyObject(
                        delegate.getTermBrowseDetails(arg0),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                // Keeps the declared ObjectNotFoundException type; every other servant failure is
                // wrapped by Util.wrapException.
                if( ex instanceof ObjectNotFoundException ) throw (ObjectNotFoundException)ex;
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                final OutputStream _os = (OutputStream) _request("getTermBrowseDetails", true);
                _os.write_value(arg0, String.class);
                _is = (InputStream) _invoke(_os);
                return (TermBrowseDetails)_is.read_value(TermBrowseDetails.class);
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                // Exception replies are checked against the same ObjectNotFoundEx ID used by the
                // other detail lookups.
                if(_id.equals("IDL:com/ibm/investigate/common/_exception/ObjectNotFoundEx:1.0")) throw (ObjectNotFoundException)_is.read_value(ObjectNotFoundException.class);
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public TermBrowseInfo [] getTermBrowseInfo( final String arg0, final String arg1 )
            throws RemoteException
    {
        // getTermBrowseInfo has no overload, so it keeps its plain name even with two parameters.
        if (Util.isLocal(this))
        {
            // Unlike getColumnBrowseInfo, no type suffix is added; the name string must still
            // match the remote request below.
            final ServantObject so = _servant_preinvoke("getTermBrowseInfo", BrowserService.class);
            if ( so==null )
                return getTermBrowseInfo(arg0,arg1);

            final BrowserService delegate = (BrowserService)so.servant;
            try
            {
                return (TermBrowseInfo[])Util.copyObject(
                        delegate.getTermBrowseInfo(arg0,arg1),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                final OutputStream _os = (OutputStream) _request("getTermBrowseInfo", true);
                // Both Strings go out as values in declaration order.
                _os.write_value(arg0, String.class);
                _os.write_value(arg1, String.class);
                _is = (InputStream) _invoke(_os);
                return (TermBrowseInfo[])_is.read_value(TermBrowseInfo[].class);
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public TermBrowseInfo [] getTermBrowseInfoForName( final String arg0 )
            throws RemoteException
    {
        // Single-argument lookup under a plain operation name, since getTermBrowseInfoForName is
        // not overloaded.
        if (Util.isLocal(this))
        {
            final ServantObject so = _servant_preinvoke("getTermBrowseInfoForName", BrowserService.class);
            if ( so==null )
                return getTermBrowseInfoForName(arg0);

            final BrowserService delegate = (BrowserService)so.servant;
            try
            {
                return (TermBrowseInfo[])Util.copyObject(
                        delegate.getTermBrowseInfoForName(arg0),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                final OutputStream _os = (OutputStream) _request("getTermBrowseInfoForName", true);
                _os.write_value(arg0, String.class);
                _is = (InputStream) _invoke(_os);
                // Reads a TermBrowseInfo[] value, the same result type as getTermBrowseInfo.
                return (TermBrowseInfo[])_is.read_value(TermBrowseInfo[].class);
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public boolean isIdentical( final EJBObject arg0 )
            throws RemoteException
    {
        // Compares this EJB reference with another one; dispatched against EJBObject on both
        // paths.
        if (Util.isLocal(this))
        {
            final ServantObject so = _servant_preinvoke("isIdentical", EJBObject.class);
            if ( so==null )
                return isIdentical(arg0);

            final EJBObject delegate = (EJBObject)so.servant;
            try
            {
                // The argument is run through Util.copyObject before the servant compares it,
                // matching what the servant would receive after unmarshalling.
                return delegate.isIdentical(
                        (EJBObject)Util.copyObject(
                                arg0,
                                _orb()));
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                final org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
                // The EJBObject argument is written as a remote object reference with
                // Util.writeRemoteObject, not as a serialized value.
                Util.writeRemoteObject(_os,arg0);
                _is = _invoke(_os);
                // The primitive boolean result is read directly from the reply, with no value-type
                // wrapper or cast.
                final boolean _result = _is.read_boolean();
                return _result;
            }
            catch (final ApplicationException _x)
            {
                _is = _x.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public void remove()
            throws RemoteException, RemoveException
    {
        // remove returns nothing, so neither path has a result to copy or read. RemoveException is
        // its one checked application exception.
        if (Util.isLocal(this))
        {
            final ServantObject so = _servant_preinvoke("remove", EJBObject.class);
            // Without a local servant the method re-enters itself and then returns, since there is
            // no value to pass back.
            if ( so==null )
            {
                remove();
                return;
            }

            final EJBObject delegate = (EJBObject)so.servant;
            try
            {
                // The local call has no result, so only a thrown exception is copied below.
                delegate.remove();
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                // RemoveException is declared, so it is rethrown with its own type instead of
                // being wrapped.
                if( ex instanceof RemoveException ) throw (RemoveException)ex;
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            // Required so a successful local removal ends here instead of also sending a remote
            // remove request.
            return;
        }

        do
        {
            // the void reply stream is not kept, so only an exception reply is released
            InputStream _is = null;
            try
            {
                final org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                _invoke(_os);
                return;
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                // The ID is the IDL form of javax.ejb.RemoveException. A match is unmarshalled and
                // rethrown; any other ID becomes UnexpectedException.
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (RemoveException)_is.read_value(RemoveException.class);
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public ColumnSearchResult searchColumnBrowseInfo( final String arg0, final String arg1, final String arg2, final String arg3 )
            throws RemoteException
    {
        // Search with four String arguments; on both paths they reach the servant unchanged and in
        // order.
        if (Util.isLocal(this))
        {
            final ServantObject so = _servant_preinvoke("searchColumnBrowseInfo", BrowserService.class);
            if ( so==null )
                return searchColumnBrowseInfo(arg0,arg1,arg2,arg3);

            final BrowserService delegate = (BrowserService)so.servant;
            try
            {
                return (ColumnSearchResult)Util.copyObject(
                        delegate.searchColumnBrowseInfo(arg0,arg1,arg2,arg3),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                // Plain operation name, since searchColumnBrowseInfo is not overloaded.
                final OutputStream _os = (OutputStream) _request("searchColumnBrowseInfo", true);
                // The four Strings are written as values in declaration order, arg0 through arg3.
                // Reordering them would hand the server mismatched arguments.
                _os.write_value(arg0, String.class);
                _os.write_value(arg1, String.class);
                _os.write_value(arg2, String.class);
                _os.write_value(arg3, String.class);
                _is = (InputStream) _invoke(_os);
                // The reply holds one ColumnSearchResult value, not an array.
                return (ColumnSearchResult)_is.read_value(ColumnSearchResult.class);
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }

    /**
     * Calls the co-located servant directly when one is available, otherwise
     * sends the request through the ORB, retrying on remarshal.
     *
     * {@inheritDoc}
     */
    public TermSearchResult searchTermBrowseInfo( final String arg0, final String arg1 )
            throws RemoteException
    {
        // Two-argument term search; it follows the same flow as searchColumnBrowseInfo.
        if (Util.isLocal(this))
        {
            final ServantObject so = _servant_preinvoke("searchTermBrowseInfo", BrowserService.class);
            if ( so==null )
                return searchTermBrowseInfo(arg0,arg1);

            final BrowserService delegate = (BrowserService)so.servant;
            try
            {
                // The TermSearchResult from the servant is copied so the caller never holds the
                // servant's own instance.
                return (TermSearchResult)Util.copyObject(
                        delegate.searchTermBrowseInfo(arg0,arg1),
                        _orb());
            }
            catch (final Throwable thrown)
            {
                final Object ex = Util.copyObject(thrown, _orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                final OutputStream _os = (OutputStream) _request("searchTermBrowseInfo", true);
                _os.write_value(arg0, String.class);
                _os.write_value(arg1, String.class);
                _is = (InputStream) _invoke(_os);
                // Reads the TermSearchResult value that ends the reply.
                return (TermSearchResult)_is.read_value(TermSearchResult.class);
            }
            catch (final ApplicationException _x)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch (final RemarshalException _x)
            {
              continue;
            }
            catch (final SystemException ex)
            {
                // As in every method here, CORBA system exceptions leave the stub only as mapped
                // RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
            finally
            {
              _releaseReply(_is);
            }
        }
        while (true);
    }
}
