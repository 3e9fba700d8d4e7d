/*
 * Client-side RMI-IIOP stub for the BrowserService interface: each public method forwards one call
 * either across the ORB or directly to a servant living in the same ORB. Every method runs the
 * same loop. When Util.isLocal reports a remote target, it marshals the arguments, invokes the
 * request, reads the typed reply and turns CORBA failures into Java exceptions. Otherwise it
 * borrows the colocated servant with _servant_preinvoke, calls it, copies results and exceptions
 * through the ORB, and returns it with _servant_postinvoke. A RemarshalException or a null servant
 * restarts the loop, so one call can switch between the local and remote paths across tries.
 */
package com.ibm.is.common.browser;

import java.rmi.UnexpectedException;

/**
 * Implements BrowserService on top of javax.rmi.CORBA.Stub, whose _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb helpers do the transport work;
 * the methods keep no per-call fields, so each call is self-contained.
 */
public class _BrowserService_Stub extends javax.rmi.CORBA.Stub implements com.ibm.is.common.browser.BrowserService
{
  /**
   * Repository id list reported by this stub; its one entry names the BrowserService interface,
   * which the ORB checks when it matches this reference to a remote type.
   */
  private static final String _type_ids[] =
  {
    "RMI:com.ibm.is.common.browser.BrowserService:0000000000000000"
  };

  /**
   * Answers the ORB's type query with the single repository id held in _type_ids.
   */
  public String[] _ids ()
  {
    return _type_ids;
  }

  /**
   * Every Java array implements Serializable, so this cast succeeds for any array; it lets the
   * String[] argument select the write_value(Serializable, Class) overload used for value types.
   */
  private java.io.Serializable castArray(Object array)
  {
    return (java.io.Serializable)array;
  }
  
  /**
   * Fetches category browse details for one string key; the loop ends only by returning or
   * throwing, and ObjectNotFoundException is the one checked application exception passed through
   * on both paths.
   */
  public com.ibm.is.common.browser.model.CategoryBrowseDetails getCategoryBrowseDetails (String parm1) throws java.rmi.RemoteException, com.ibm.investigate.common.exception.ObjectNotFoundException
  {
    // Each continue below restarts the whole attempt, including the choice between the local and
    // remote paths.
    while (true)
    {
      // isLocal is evaluated again on every pass, so if the servant stops being colocated between
      // tries, the next attempt takes the remote branch.
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        // Declared outside the inner try so the finally block can release whichever reply stream
        // was obtained, normal or exceptional; it stays null if the failure comes before any
        // reply.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          try
          {
            // The true flag asks for a reply, which a two-way call needs in order to return a
            // value; the operation name must match what the server side dispatches on.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCategoryBrowseDetails",true);
            // A String travels as a boxed wide-string value type rather than a plain IDL string,
            // so a null argument can still be encoded.
            _out.write_value(parm1,String.class);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // read_value with the expected class unmarshals the reply body; the cast assumes the
            // server answered with exactly this type.
            com.ibm.is.common.browser.model.CategoryBrowseDetails _result = (com.ibm.is.common.browser.model.CategoryBrowseDetails)in.read_value(com.ibm.is.common.browser.model.CategoryBrowseDetails.class);
            return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            // An application exception reply begins with the repository id of the thrown
            // exception, which is read first to decide how to decode the rest of the stream.
            String _exId = in.read_string();
            // Only this exact id is rebuilt as ObjectNotFoundException from the remaining stream;
            // any other id becomes an UnexpectedException whose message is that id.
            if (_exId.equals("IDL:com/ibm/investigate/common/_exception/ObjectNotFoundEx:1.0"))
              throw (com.ibm.investigate.common.exception.ObjectNotFoundException)in.read_value(com.ibm.investigate.common.exception.ObjectNotFoundException.class);
            else
              throw new UnexpectedException(_exId);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // retry the call from the start
            continue;
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // CORBA system exceptions, such as communication failures, are translated into the
          // matching java.rmi.RemoteException subclass and thrown in their place.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
        finally {
          // Runs on every exit, including return, rethrow and continue, so the ORB can reclaim the
          // reply; in is still null when no reply arrived.
          _releaseReply(in);
        }
      }
      else {
        // Requests the colocated servant for this operation, checked against the BrowserService
        // class; a null answer means it cannot be called directly right now.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCategoryBrowseDetails",com.ibm.is.common.browser.BrowserService.class);
        // On null the loop starts over and isLocal decides again; without this the servant cast
        // below would throw NullPointerException.
        if (_so == null)
          continue;
        try {
          // The servant's result is copied through the ORB so the caller gets the same value
          // semantics as a remote call and cannot alter the servant's object; the String argument
          // needs no copy because it is immutable.
          com.ibm.is.common.browser.model.CategoryBrowseDetails _result = (com.ibm.is.common.browser.model.CategoryBrowseDetails)javax.rmi.CORBA.Util.copyObject(((com.ibm.is.common.browser.BrowserService)_so.servant).getCategoryBrowseDetails(parm1),_orb());
          return _result;
        }
        catch (Throwable ex) {
          // The exception is copied for the same reason as the result; ObjectNotFoundException
          // passes through with its own type, and anything else is converted by Util.wrapException
          // into the form a remote caller would see.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
          if ((exCopy instanceof com.ibm.investigate.common.exception.ObjectNotFoundException))
            throw (com.ibm.investigate.common.exception.ObjectNotFoundException)exCopy;
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // Pairs with _servant_preinvoke on both return and throw; it is reached only with a
          // non-null _so, because the null case continues before this try.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Same two-path pattern as getCategoryBrowseDetails, returning column details;
   * ObjectNotFoundException is again the one mapped application exception.
   */
  public com.ibm.is.common.browser.model.ColumnBrowseDetails getColumnBrowseDetails (String parm1) throws java.rmi.RemoteException, com.ibm.investigate.common.exception.ObjectNotFoundException
  {
    while (true)
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          try
          {
            // Sent under the plain method name, unlike the overloaded getColumnBrowseInfo methods
            // further down.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getColumnBrowseDetails",true);
            _out.write_value(parm1,String.class);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The reply body is read as a ColumnBrowseDetails value; a mismatched server type
            // would fail at this cast.
            com.ibm.is.common.browser.model.ColumnBrowseDetails _result = (com.ibm.is.common.browser.model.ColumnBrowseDetails)in.read_value(com.ibm.is.common.browser.model.ColumnBrowseDetails.class);
            return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            // Read the exception's repository id before its body, because the id determines which
            // class the body is decoded into.
            String _exId = in.read_string();
            // The match is exact string equality, so a server that reports any other id for this
            // failure surfaces here as UnexpectedException.
            if (_exId.equals("IDL:com/ibm/investigate/common/_exception/ObjectNotFoundEx:1.0"))
              throw (com.ibm.investigate.common.exception.ObjectNotFoundException)in.read_value(com.ibm.investigate.common.exception.ObjectNotFoundException.class);
            else
              throw new UnexpectedException(_exId);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // RemarshalException means the ORB wants the request sent again, for example after a
            // location forward; the partly built request is dropped and the loop rebuilds it.
            continue;
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // System exceptions from either the request or the reply handling end up here and leave
          // as RemoteException subclasses.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
        finally {
          // Releases the normal or exception reply stream, whichever was last assigned to in.
          _releaseReply(in);
        }
      }
      else {
        // The operation name given here is the one the servant lookup is keyed on, the same one
        // the remote branch sends.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getColumnBrowseDetails",com.ibm.is.common.browser.BrowserService.class);
        // No usable local servant at this moment, so the loop tries again from the isLocal check.
        if (_so == null)
          continue;
        try {
          // Only the result is copied; the single String argument is immutable and is passed to
          // the servant as is.
          com.ibm.is.common.browser.model.ColumnBrowseDetails _result = (com.ibm.is.common.browser.model.ColumnBrowseDetails)javax.rmi.CORBA.Util.copyObject(((com.ibm.is.common.browser.BrowserService)_so.servant).getColumnBrowseDetails(parm1),_orb());
          return _result;
        }
        catch (Throwable ex) {
          // A copied ObjectNotFoundException is rethrown directly, keeping the checked exception
          // the caller declared.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
          if ((exCopy instanceof com.ibm.investigate.common.exception.ObjectNotFoundException))
            throw (com.ibm.investigate.common.exception.ObjectNotFoundException)exCopy;
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // Always returns the servant to the ORB, even when the call or the copy threw.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * First of three overloads of getColumnBrowseInfo; IDL has no overloading, so each overload
   * travels under a name with its parameter types appended, and this one declares no application
   * exceptions.
   */
  public com.ibm.is.common.browser.model.ColumnBrowseInfo[] getColumnBrowseInfo (String parm1, String parm2, String parm3) throws java.rmi.RemoteException
  {
    while (true)
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          try
          {
            // Example: three String parameters give
            // getColumnBrowseInfo__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue, and
            // the local branch must use the identical string.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getColumnBrowseInfo__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",true);
            // Arguments are written in declaration order and read back by the server in that
            // order, so reordering these writes would misassign the values.
            _out.write_value(parm1,String.class);
            _out.write_value(parm2,String.class);
            _out.write_value(parm3,String.class);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The whole array is read as one value of type ColumnBrowseInfo[].
            com.ibm.is.common.browser.model.ColumnBrowseInfo _result[] = (com.ibm.is.common.browser.model.ColumnBrowseInfo[])in.read_value(com.ibm.is.common.browser.model.ColumnBrowseInfo[].class);
            return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            // The id still has to be read off the stream before it can be reported.
            String _exId = in.read_string();
            // With no declared application exception, every id that arrives here is reported as
            // UnexpectedException.
            throw new UnexpectedException(_exId);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Retry the full request from the top of the loop.
            continue;
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // Maps the CORBA failure to its RemoteException form.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
        finally {
          // Returns the reply stream to the ORB on every exit path.
          _releaseReply(in);
        }
      }
      else {
        // Uses the same mangled three-string name as the remote request.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getColumnBrowseInfo__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",com.ibm.is.common.browser.BrowserService.class);
        // Falls back to a new loop pass when the servant is unavailable.
        if (_so == null)
          continue;
        try {
          // Three immutable Strings go to the servant uncopied; only the returned array is copied
          // so the caller cannot reach the servant's objects.
          com.ibm.is.common.browser.model.ColumnBrowseInfo _result[] = (com.ibm.is.common.browser.model.ColumnBrowseInfo[])javax.rmi.CORBA.Util.copyObject(((com.ibm.is.common.browser.BrowserService)_so.servant).getColumnBrowseInfo(parm1,parm2,parm3),_orb());
          return _result;
        }
        catch (Throwable ex) {
          // No checked application exception is declared, so every servant exception is copied and
          // converted by wrapException.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // Releases the servant whether the call returned or threw.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Four-argument overload of getColumnBrowseInfo adding a boolean flag; like the three-string
   * form, it declares no application exceptions.
   */
  public com.ibm.is.common.browser.model.ColumnBrowseInfo[] getColumnBrowseInfo (String parm1, String parm2, String parm3, boolean parm4) throws java.rmi.RemoteException
  {
    while (true)
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          try
          {
            // Example: the extra boolean appends __boolean to the three-string name, which keeps
            // the two overloads distinct for the server.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getColumnBrowseInfo__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean",true);
            _out.write_value(parm1,String.class);
            _out.write_value(parm2,String.class);
            _out.write_value(parm3,String.class);
            // A primitive boolean is written as a plain IDL boolean with write_boolean, not as a
            // value, so it can never be null.
            _out.write_boolean(parm4);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The result array is unmarshalled in one read_value call.
            com.ibm.is.common.browser.model.ColumnBrowseInfo _result[] = (com.ibm.is.common.browser.model.ColumnBrowseInfo[])in.read_value(com.ibm.is.common.browser.model.ColumnBrowseInfo[].class);
            return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            // The exception id is read first, as the reply format requires.
            String _exId = in.read_string();
            // Any application exception id becomes UnexpectedException here.
            throw new UnexpectedException(_exId);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Rebuilds and resends the request on the next pass.
            continue;
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // System exceptions become RemoteException subclasses.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
        finally {
          // Frees whichever reply stream was received, if any.
          _releaseReply(in);
        }
      }
      else {
        // Local lookup keyed on the same four-parameter operation name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getColumnBrowseInfo__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean",com.ibm.is.common.browser.BrowserService.class);
        // Null servant: restart the loop and reconsider local versus remote.
        if (_so == null)
          continue;
        try {
          // The boolean is a primitive and the Strings are immutable, so only the result is
          // copied.
          com.ibm.is.common.browser.model.ColumnBrowseInfo _result[] = (com.ibm.is.common.browser.model.ColumnBrowseInfo[])javax.rmi.CORBA.Util.copyObject(((com.ibm.is.common.browser.BrowserService)_so.servant).getColumnBrowseInfo(parm1,parm2,parm3,parm4),_orb());
          return _result;
        }
        catch (Throwable ex) {
          // Every exception from the servant is copied, then wrapped as a remote caller would see
          // it.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // Hands the servant back to the ORB in every case.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Batch overload taking one String and a String[] and returning ColumnBrowseInfoSet[]; unlike
   * its two siblings it has a mutable array argument, so the local path copies its arguments.
   */
  public com.ibm.is.common.browser.model.ColumnBrowseInfoSet[] getColumnBrowseInfo (String parm1, String[] parm2) throws java.rmi.RemoteException
  {
    while (true)
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          try
          {
            // The String[] parameter appears in the name as
            // org_omg_boxedRMI_CORBA_seq1_WStringValue, the boxed sequence type for a
            // one-dimensional array of strings.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getColumnBrowseInfo__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue",true);
            _out.write_value(parm1,String.class);
            // castArray supplies the Serializable view this write_value overload takes; the array
            // contents are marshalled, so later changes by the caller cannot reach the server.
            _out.write_value(castArray(parm2),String[].class);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Reads back the array of result sets as one value.
            com.ibm.is.common.browser.model.ColumnBrowseInfoSet _result[] = (com.ibm.is.common.browser.model.ColumnBrowseInfoSet[])in.read_value(com.ibm.is.common.browser.model.ColumnBrowseInfoSet[].class);
            return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            // Read the id so the stream is consumed in the expected order.
            String _exId = in.read_string();
            // No application exceptions are declared, so all ids are unexpected here.
            throw new UnexpectedException(_exId);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Restart the remote call after a remarshal request.
            continue;
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // Translate the CORBA system exception for the RMI caller.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
        finally {
          // Release the reply on every way out of the block.
          _releaseReply(in);
        }
      }
      else {
        // Local lookup uses the same boxed-sequence operation name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getColumnBrowseInfo__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue",com.ibm.is.common.browser.BrowserService.class);
        // Loop again when no colocated servant is available.
        if (_so == null)
          continue;
        try {
          // Both arguments are copied in one copyObjects call so any sharing between them is kept,
          // and the servant can neither change the caller's String[] nor keep a reference to it.
          Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { parm1, parm2 },_orb());
          // Positions in _args match the order of the array built above: index 0 is the String,
          // index 1 the String[].
          String parm1Copy = (String)_args[0];
          String[] parm2Copy = (String[])_args[1];
          // The servant receives only the copies, and its result is copied again before it is
          // returned.
          com.ibm.is.common.browser.model.ColumnBrowseInfoSet _result[] = (com.ibm.is.common.browser.model.ColumnBrowseInfoSet[])javax.rmi.CORBA.Util.copyObject(((com.ibm.is.common.browser.BrowserService)_so.servant).getColumnBrowseInfo(parm1Copy,parm2Copy),_orb());
          return _result;
        }
        catch (Throwable ex) {
          // Servant exceptions are copied and then wrapped in the remote form.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // The servant is released even after a failure in the copies or the call.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Single-result lookup by name; because getColumnBrowseInfoForName is overloaded, even this
   * one-parameter form uses a mangled operation name.
   */
  public com.ibm.is.common.browser.model.ColumnBrowseInfo getColumnBrowseInfoForName (String parm1) throws java.rmi.RemoteException
  {
    while (true)
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          try
          {
            // Example: one String parameter yields getColumnBrowseInfoForName__CORBA_WStringValue.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getColumnBrowseInfoForName__CORBA_WStringValue",true);
            _out.write_value(parm1,String.class);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The reply holds a single ColumnBrowseInfo, not an array.
            com.ibm.is.common.browser.model.ColumnBrowseInfo _result = (com.ibm.is.common.browser.model.ColumnBrowseInfo)in.read_value(com.ibm.is.common.browser.model.ColumnBrowseInfo.class);
            return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            // Consume the exception id from the reply stream.
            String _exId = in.read_string();
            // This method declares no application exceptions, so any id is unexpected.
            throw new UnexpectedException(_exId);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Send the request again from the start.
            continue;
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // Report ORB-level failures as RemoteException subclasses.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
        finally {
          // Always release the reply stream.
          _releaseReply(in);
        }
      }
      else {
        // Servant lookup keyed on the mangled single-parameter name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getColumnBrowseInfoForName__CORBA_WStringValue",com.ibm.is.common.browser.BrowserService.class);
        // Unavailable servant: go round the loop again.
        if (_so == null)
          continue;
        try {
          // The immutable String argument is passed through; the single result object is copied.
          com.ibm.is.common.browser.model.ColumnBrowseInfo _result = (com.ibm.is.common.browser.model.ColumnBrowseInfo)javax.rmi.CORBA.Util.copyObject(((com.ibm.is.common.browser.BrowserService)_so.servant).getColumnBrowseInfoForName(parm1),_orb());
          return _result;
        }
        catch (Throwable ex) {
          // Copy, then wrap, whatever the servant threw.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // Return the servant to the ORB.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Overload of getColumnBrowseInfoForName that adds a boolean and an int and returns an array
   * instead of a single match.
   */
  public com.ibm.is.common.browser.model.ColumnBrowseInfo[] getColumnBrowseInfoForName (String parm1, boolean parm2, int parm3) throws java.rmi.RemoteException
  {
    while (true)
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          try
          {
            // A Java int maps to IDL long, a 32-bit type, hence the __long suffix; a Java long
            // would map to IDL long long instead.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getColumnBrowseInfoForName__CORBA_WStringValue__boolean__long",true);
            _out.write_value(parm1,String.class);
            // The boolean goes out as a plain IDL boolean.
            _out.write_boolean(parm2);
            // write_long carries the full int range unchanged, so values such as -1 or 2147483647
            // arrive exactly as given.
            _out.write_long(parm3);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Reads the array of matches as one value.
            com.ibm.is.common.browser.model.ColumnBrowseInfo _result[] = (com.ibm.is.common.browser.model.ColumnBrowseInfo[])in.read_value(com.ibm.is.common.browser.model.ColumnBrowseInfo[].class);
            return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            // Read the exception id from the reply before reporting it.
            String _exId = in.read_string();
            // Every application exception id is unexpected for this method.
            throw new UnexpectedException(_exId);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Retry with a freshly built request.
            continue;
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // Convert CORBA system exceptions into RemoteException subclasses.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
        finally {
          // Release the reply on every exit.
          _releaseReply(in);
        }
      }
      else {
        // Local lookup keyed on the three-parameter mangled name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getColumnBrowseInfoForName__CORBA_WStringValue__boolean__long",com.ibm.is.common.browser.BrowserService.class);
        // Restart the loop when no local servant is returned.
        if (_so == null)
          continue;
        try {
          // Primitives and an immutable String need no copy; only the result array is copied.
          com.ibm.is.common.browser.model.ColumnBrowseInfo _result[] = (com.ibm.is.common.browser.model.ColumnBrowseInfo[])javax.rmi.CORBA.Util.copyObject(((com.ibm.is.common.browser.BrowserService)_so.servant).getColumnBrowseInfoForName(parm1,parm2,parm3),_orb());
          return _result;
        }
        catch (Throwable ex) {
          // All servant exceptions go through copy and wrap.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // Hand the servant back after the call.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Fetches data store details for one key, with ObjectNotFoundException as its single mapped
   * application exception, exactly as in getCategoryBrowseDetails.
   */
  public com.ibm.is.common.browser.model.DataStoreBrowseDetails getDataStoreBrowseDetails (String parm1) throws java.rmi.RemoteException, com.ibm.investigate.common.exception.ObjectNotFoundException
  {
    while (true)
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          try
          {
            // Plain operation name, since this method is not overloaded.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDataStoreBrowseDetails",true);
            _out.write_value(parm1,String.class);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The reply body is decoded as DataStoreBrowseDetails.
            com.ibm.is.common.browser.model.DataStoreBrowseDetails _result = (com.ibm.is.common.browser.model.DataStoreBrowseDetails)in.read_value(com.ibm.is.common.browser.model.DataStoreBrowseDetails.class);
            return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            // The thrown exception's repository id comes first in the stream.
            String _exId = in.read_string();
            // Only this id is decoded as ObjectNotFoundException; any other becomes
            // UnexpectedException.
            if (_exId.equals("IDL:com/ibm/investigate/common/_exception/ObjectNotFoundEx:1.0"))
              throw (com.ibm.investigate.common.exception.ObjectNotFoundException)in.read_value(com.ibm.investigate.common.exception.ObjectNotFoundException.class);
            else
              throw new UnexpectedException(_exId);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Remarshal: resend from the top of the loop.
            continue;
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // System exceptions leave as RemoteException subclasses.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
        finally {
          // Release the reply stream in all cases.
          _releaseReply(in);
        }
      }
      else {
        // Local servant lookup for the same operation name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDataStoreBrowseDetails",com.ibm.is.common.browser.BrowserService.class);
        // No servant available: loop and decide again.
        if (_so == null)
          continue;
        try {
          // The result is copied so the caller and servant never share it.
          com.ibm.is.common.browser.model.DataStoreBrowseDetails _result = (com.ibm.is.common.browser.model.DataStoreBrowseDetails)javax.rmi.CORBA.Util.copyObject(((com.ibm.is.common.browser.BrowserService)_so.servant).getDataStoreBrowseDetails(parm1),_orb());
          return _result;
        }
        catch (Throwable ex) {
          // Copy the exception first, then keep ObjectNotFoundException typed.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
          if ((exCopy instanceof com.ibm.investigate.common.exception.ObjectNotFoundException))
            throw (com.ibm.investigate.common.exception.ObjectNotFoundException)exCopy;
          // Every other exception is wrapped in its remote form.
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // Release the servant after the call.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Fetches host details for one key, with the same structure and exception mapping as the other
   * single-key detail methods.
   */
  public com.ibm.is.common.browser.model.HostBrowseDetails getHostBrowseDetails (String parm1) throws java.rmi.RemoteException, com.ibm.investigate.common.exception.ObjectNotFoundException
  {
    while (true)
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          try
          {
            // Plain operation name for this non-overloaded method.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getHostBrowseDetails",true);
            _out.write_value(parm1,String.class);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The reply is decoded as HostBrowseDetails.
            com.ibm.is.common.browser.model.HostBrowseDetails _result = (com.ibm.is.common.browser.model.HostBrowseDetails)in.read_value(com.ibm.is.common.browser.model.HostBrowseDetails.class);
            return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            // Read the thrown exception's id ahead of its body.
            String _exId = in.read_string();
            // Exact match on the ObjectNotFoundException id; anything else is unexpected.
            if (_exId.equals("IDL:com/ibm/investigate/common/_exception/ObjectNotFoundEx:1.0"))
              throw (com.ibm.investigate.common.exception.ObjectNotFoundException)in.read_value(com.ibm.investigate.common.exception.ObjectNotFoundException.class);
            else
              throw new UnexpectedException(_exId);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Rebuild and resend after a remarshal request.
            continue;
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // Map ORB system exceptions to RemoteException subclasses.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
        finally {
          // Release whichever reply stream was obtained.
          _releaseReply(in);
        }
      }
      else {
        // Local lookup by the same operation name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getHostBrowseDetails",com.ibm.is.common.browser.BrowserService.class);
        // Loop again if the servant cannot be used directly.
        if (_so == null)
          continue;
        try {
          // The result is copied to preserve by-value semantics.
          com.ibm.is.common.browser.model.HostBrowseDetails _result = (com.ibm.is.common.browser.model.HostBrowseDetails)javax.rmi.CORBA.Util.copyObject(((com.ibm.is.common.browser.BrowserService)_so.servant).getHostBrowseDetails(parm1),_orb());
          return _result;
        }
        catch (Throwable ex) {
          // The copied ObjectNotFoundException is rethrown with its own type.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
          if ((exCopy instanceof com.ibm.investigate.common.exception.ObjectNotFoundException))
            throw (com.ibm.investigate.common.exception.ObjectNotFoundException)exCopy;
          // All other exceptions are wrapped for the caller.
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // Always hand back the servant.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Fetches table details for one key, following the same pattern as getHostBrowseDetails.
   */
  public com.ibm.is.common.browser.model.TableBrowseDetails getTableBrowseDetails (String parm1) throws java.rmi.RemoteException, com.ibm.investigate.common.exception.ObjectNotFoundException
  {
    while (true)
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          try
          {
            // Plain operation name; the server dispatches on this string.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTableBrowseDetails",true);
            _out.write_value(parm1,String.class);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The reply is decoded as TableBrowseDetails.
            com.ibm.is.common.browser.model.TableBrowseDetails _result = (com.ibm.is.common.browser.model.TableBrowseDetails)in.read_value(com.ibm.is.common.browser.model.TableBrowseDetails.class);
            return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            // The exception id precedes the exception body.
            String _exId = in.read_string();
            // Only the ObjectNotFoundException id is decoded; any other id yields
            // UnexpectedException.
            if (_exId.equals("IDL:com/ibm/investigate/common/_exception/ObjectNotFoundEx:1.0"))
              throw (com.ibm.investigate.common.exception.ObjectNotFoundException)in.read_value(com.ibm.investigate.common.exception.ObjectNotFoundException.class);
            else
              throw new UnexpectedException(_exId);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Retry the request from the loop start.
            continue;
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // System exceptions become RemoteException subclasses.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
        finally {
          // Free the reply on all paths.
          _releaseReply(in);
        }
      }
      else {
        // Look up the colocated servant under the same name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTableBrowseDetails",com.ibm.is.common.browser.BrowserService.class);
        // Null servant: restart the loop.
        if (_so == null)
          continue;
        try {
          // Copy the servant's result before returning it.
          com.ibm.is.common.browser.model.TableBrowseDetails _result = (com.ibm.is.common.browser.model.TableBrowseDetails)javax.rmi.CORBA.Util.copyObject(((com.ibm.is.common.browser.BrowserService)_so.servant).getTableBrowseDetails(parm1),_orb());
          return _result;
        }
        catch (Throwable ex) {
          // Copy the exception, then pass through ObjectNotFoundException typed.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
          if ((exCopy instanceof com.ibm.investigate.common.exception.ObjectNotFoundException))
            throw (com.ibm.investigate.common.exception.ObjectNotFoundException)exCopy;
          // Other exceptions are converted by wrapException.
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // Release the servant in every case.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Fetches term details for one key, the last of the single-key detail methods that map
   * ObjectNotFoundException.
   */
  public com.ibm.is.common.browser.model.TermBrowseDetails getTermBrowseDetails (String parm1) throws java.rmi.RemoteException, com.ibm.investigate.common.exception.ObjectNotFoundException
  {
    while (true)
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          try
          {
            // Plain operation name for this method.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTermBrowseDetails",true);
            _out.write_value(parm1,String.class);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The reply is decoded as TermBrowseDetails.
            com.ibm.is.common.browser.model.TermBrowseDetails _result = (com.ibm.is.common.browser.model.TermBrowseDetails)in.read_value(com.ibm.is.common.browser.model.TermBrowseDetails.class);
            return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            // Read the exception id first to choose how to decode the body.
            String _exId = in.read_string();
            // Exact id match selects ObjectNotFoundException; others become UnexpectedException.
            if (_exId.equals("IDL:com/ibm/investigate/common/_exception/ObjectNotFoundEx:1.0"))
              throw (com.ibm.investigate.common.exception.ObjectNotFoundException)in.read_value(com.ibm.investigate.common.exception.ObjectNotFoundException.class);
            else
              throw new UnexpectedException(_exId);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Resend after a remarshal request.
            continue;
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // Translate CORBA system exceptions.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
        finally {
          // Release the reply stream.
          _releaseReply(in);
        }
      }
      else {
        // Servant lookup for the same operation.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTermBrowseDetails",com.ibm.is.common.browser.BrowserService.class);
        // Retry the loop when no servant is available.
        if (_so == null)
          continue;
        try {
          // The result is copied so the servant's object is not shared.
          com.ibm.is.common.browser.model.TermBrowseDetails _result = (com.ibm.is.common.browser.model.TermBrowseDetails)javax.rmi.CORBA.Util.copyObject(((com.ibm.is.common.browser.BrowserService)_so.servant).getTermBrowseDetails(parm1),_orb());
          return _result;
        }
        catch (Throwable ex) {
          // Copy the exception before inspecting its type.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
          if ((exCopy instanceof com.ibm.investigate.common.exception.ObjectNotFoundException))
            throw (com.ibm.investigate.common.exception.ObjectNotFoundException)exCopy;
          // Wrap anything other than ObjectNotFoundException.
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // Release the servant afterwards.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns term entries for two string arguments; not overloaded, so it travels under its plain
   * name, and it declares no application exceptions.
   */
  public com.ibm.is.common.browser.model.TermBrowseInfo[] getTermBrowseInfo (String parm1, String parm2) throws java.rmi.RemoteException
  {
    while (true)
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          try
          {
            // Plain operation name, as this method has a single signature.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTermBrowseInfo",true);
            // The two Strings are written in declaration order, matching the server's read order.
            _out.write_value(parm1,String.class);
            _out.write_value(parm2,String.class);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Reads the TermBrowseInfo array as one value.
            com.ibm.is.common.browser.model.TermBrowseInfo _result[] = (com.ibm.is.common.browser.model.TermBrowseInfo[])in.read_value(com.ibm.is.common.browser.model.TermBrowseInfo[].class);
            return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            // Consume the exception id from the reply.
            String _exId = in.read_string();
            // Any application exception id is unexpected here.
            throw new UnexpectedException(_exId);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Resend the request from the start.
            continue;
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // Map ORB system failures to RemoteException subclasses.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
        finally {
          // Release the reply stream.
          _releaseReply(in);
        }
      }
      else {
        // Local lookup under the plain operation name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTermBrowseInfo",com.ibm.is.common.browser.BrowserService.class);
        // No servant: loop again.
        if (_so == null)
          continue;
        try {
          // Immutable String arguments are passed through; the result array is copied.
          com.ibm.is.common.browser.model.TermBrowseInfo _result[] = (com.ibm.is.common.browser.model.TermBrowseInfo[])javax.rmi.CORBA.Util.copyObject(((com.ibm.is.common.browser.BrowserService)_so.servant).getTermBrowseInfo(parm1,parm2),_orb());
          return _result;
        }
        catch (Throwable ex) {
          // Copy and wrap every servant exception.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // Return the servant to the ORB.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns term entries for one name; it declares no application exceptions.
   */
  public com.ibm.is.common.browser.model.TermBrowseInfo[] getTermBrowseInfoForName (String parm1) throws java.rmi.RemoteException
  {
    while (true)
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          try
          {
            // Not overloaded, so the plain name is sent without type suffixes.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTermBrowseInfoForName",true);
            _out.write_value(parm1,String.class);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Reads the result array as one value.
            com.ibm.is.common.browser.model.TermBrowseInfo _result[] = (com.ibm.is.common.browser.model.TermBrowseInfo[])in.read_value(com.ibm.is.common.browser.model.TermBrowseInfo[].class);
            return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            // Read the exception id off the stream.
            String _exId = in.read_string();
            // All ids become UnexpectedException for this method.
            throw new UnexpectedException(_exId);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Resend after a remarshal request.
            continue;
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // Convert system exceptions for the RMI caller.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
        finally {
          // Release the reply stream on every exit.
          _releaseReply(in);
        }
      }
      else {
        // Servant lookup under the plain name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTermBrowseInfoForName",com.ibm.is.common.browser.BrowserService.class);
        // Restart the loop when the servant is unavailable.
        if (_so == null)
          continue;
        try {
          // Only the result array needs copying; the String is immutable.
          com.ibm.is.common.browser.model.TermBrowseInfo _result[] = (com.ibm.is.common.browser.model.TermBrowseInfo[])javax.rmi.CORBA.Util.copyObject(((com.ibm.is.common.browser.BrowserService)_so.servant).getTermBrowseInfoForName(parm1),_orb());
          return _result;
        }
        catch (Throwable ex) {
          // Copy and wrap whatever the servant threw.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // Release the servant.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Column search taking four strings and returning one ColumnSearchResult; no application
   * exceptions are declared.
   */
  public com.ibm.is.common.browser.model.ColumnSearchResult searchColumnBrowseInfo (String parm1, String parm2, String parm3, String parm4) throws java.rmi.RemoteException
  {
    while (true)
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          try
          {
            // Plain operation name for this single-signature method.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("searchColumnBrowseInfo",true);
            // Four Strings are written in declaration order, which the server side reads back in
            // the same order.
            _out.write_value(parm1,String.class);
            _out.write_value(parm2,String.class);
            _out.write_value(parm3,String.class);
            _out.write_value(parm4,String.class);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Decodes the single ColumnSearchResult value.
            com.ibm.is.common.browser.model.ColumnSearchResult _result = (com.ibm.is.common.browser.model.ColumnSearchResult)in.read_value(com.ibm.is.common.browser.model.ColumnSearchResult.class);
            return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            // The exception id is read before it is reported.
            String _exId = in.read_string();
            // Any application exception arrives here as UnexpectedException.
            throw new UnexpectedException(_exId);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Rebuild and resend the request.
            continue;
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // ORB system exceptions become RemoteException subclasses.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
        finally {
          // Release the reply stream.
          _releaseReply(in);
        }
      }
      else {
        // Local servant lookup for the search operation.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("searchColumnBrowseInfo",com.ibm.is.common.browser.BrowserService.class);
        // Loop again when no servant is available.
        if (_so == null)
          continue;
        try {
          // The four immutable Strings pass through as they are; the result object is copied.
          com.ibm.is.common.browser.model.ColumnSearchResult _result = (com.ibm.is.common.browser.model.ColumnSearchResult)javax.rmi.CORBA.Util.copyObject(((com.ibm.is.common.browser.BrowserService)_so.servant).searchColumnBrowseInfo(parm1,parm2,parm3,parm4),_orb());
          return _result;
        }
        catch (Throwable ex) {
          // Copy and wrap every servant exception.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // Return the servant to the ORB.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Term search taking two strings and returning one TermSearchResult; like the column search, it
   * declares no application exceptions.
   */
  public com.ibm.is.common.browser.model.TermSearchResult searchTermBrowseInfo (String parm1, String parm2) throws java.rmi.RemoteException
  {
    while (true)
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          try
          {
            // Plain operation name, as this method is not overloaded.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("searchTermBrowseInfo",true);
            // Arguments are written in declaration order, which the server must read in the same
            // order.
            _out.write_value(parm1,String.class);
            _out.write_value(parm2,String.class);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Decodes the single TermSearchResult value.
            com.ibm.is.common.browser.model.TermSearchResult _result = (com.ibm.is.common.browser.model.TermSearchResult)in.read_value(com.ibm.is.common.browser.model.TermSearchResult.class);
            return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            // Read the thrown exception's id from the reply.
            String _exId = in.read_string();
            // Every id is reported as UnexpectedException.
            throw new UnexpectedException(_exId);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Retry the whole call after a remarshal request.
            continue;
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // Translate system exceptions into RemoteException subclasses.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
        finally {
          // Release the reply stream on every exit.
          _releaseReply(in);
        }
      }
      else {
        // Servant lookup under the search operation name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("searchTermBrowseInfo",com.ibm.is.common.browser.BrowserService.class);
        // No servant at this moment: restart the loop.
        if (_so == null)
          continue;
        try {
          // The result is copied before return; the String arguments need no copy.
          com.ibm.is.common.browser.model.TermSearchResult _result = (com.ibm.is.common.browser.model.TermSearchResult)javax.rmi.CORBA.Util.copyObject(((com.ibm.is.common.browser.BrowserService)_so.servant).searchTermBrowseInfo(parm1,parm2),_orb());
          return _result;
        }
        catch (Throwable ex) {
          // Copy the thrown exception and wrap it in its remote form.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // Always release the servant after the call.
          _servant_postinvoke(_so);
        }
      }
    }
  }
}
