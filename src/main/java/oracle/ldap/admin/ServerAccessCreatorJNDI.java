package oracle.ldap.admin;

import java.io.ByteArrayOutputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.ldap.InitialLdapContext;

import oracle.ldap.util.RootOracleContext;
import oracle.ldap.util.Subscriber;

/**
 * Base for accessing servers using the JNDI API.
 */
abstract class ServerAccessCreatorJNDI extends ServerAccessGlobalsJNDI
{
	/// User name for simple authentication.
	String m_user;
	/// Password for simple authentication.
	String m_password;
	/// String object containing the sslLocation for PKSC12
	String m_sslLocation;
	/// String object containing the password to the wallet.
	String m_sslPassword;

	/// Name of server.
	String m_host;
	/// Server port.
	int m_port;
	/// SSL enabled.
	boolean m_sslEnabled;
	/// SSL level.
	int m_sslLevel;
	/// Current root.
	Root m_root;
	/// Initial Ldap context.
	InitialLdapContext m_session;

	/// True if already connected.
	boolean m_isConnected = false;
	/// A flag controlling debug message display.
	boolean debug = true;

	/**
	 * ServerAccessCreatorJNDI's constructor.
	 */
	public ServerAccessCreatorJNDI ()
	{
		super ();
		m_user = null;
		m_password = null;
		// The host starts empty so getErrorMessage prints '' rather than "null" before a host is
		// set.
		m_host = "";
		m_sslLocation = "";
		m_sslPassword = "";
	}

	/**
	 * Creates the array of modifications.
	 *
	 * @param size The number of possible modifications.
	 * @return The array created by the method.
	 */
	public Object[] createModificationArray(int size)
	{
		return( new ModificationItem[size]);
	}

	/**
	 * Creates a single modification removing the attribute.
	 *
	 * @param operation The modification operation code.
	 * @param attributeName The attribute name to be cleared.
	 * @return The modification.
	 */
	public Object createModification(int operation, String attributeName)
	{
		// Remove the attribute value.
		ModificationItem modification;

		// Every operation code yields REMOVE_ATTRIBUTE with no values, which deletes the whole
		// attribute.
		switch( operation )
		{
			default:
				// Remove the attribute value.
				modification = new ModificationItem(DirContext.REMOVE_ATTRIBUTE,
								new BasicAttribute( attributeName ));
		}

		return( modification );
	}

	/**
	 * Creates a single modification.
	 *
	 * @param operation The modification operation code.
	 * @param newValue The new value of the attribute.
	 * @return The modification.
	 */
	public Object createModification(int operation, Object newValue )
	{
		// Modify the attribute.
		ModificationItem modification;
		int adjustedOperation;

		// Codes here: 1 adds, 2 replaces, and 0, 3 and any other value remove. The three-argument
		// overloads differ: there 4 removes and unknown codes add.
		switch( operation )
		{
			case 0:
				adjustedOperation = DirContext.REMOVE_ATTRIBUTE;
				break;
			case 1:
				adjustedOperation = DirContext.ADD_ATTRIBUTE;
				break;
			case 2:
				adjustedOperation = DirContext.REPLACE_ATTRIBUTE;
				break;
			case 3:
				adjustedOperation = DirContext.REMOVE_ATTRIBUTE;
				break;

			default:
				// Remove the attribute value.
				adjustedOperation = DirContext.REMOVE_ATTRIBUTE;
		}
		// A ready BasicAttribute is used as is. Any other value must be a String, and it becomes
		// the attribute ID with no value rather than a value. Other types throw
		// ClassCastException.
		if( newValue instanceof BasicAttribute )
		{
			modification = new ModificationItem(adjustedOperation, (BasicAttribute)newValue);
		}
		else
		{
			modification = new ModificationItem(adjustedOperation,
								new BasicAttribute( (String)newValue ));
		}

		return( modification );
	}

	/**
	 * Creates a single modification.
	 *
	 * @param operation The modification operation code.
	 * @param attributeName The name of the attribute to be modified.
	 * @param newValue The new value of the attribute.
	 * @return Create Modification
	 */
	public Object createModification(int operation, String attributeName, String newValue)
	{
		// Modify the attribute.
		ModificationItem modification;
		int adjustedOperation;

		// 2 replaces, 4 removes, and every other code, 0 included, adds.
		switch( operation )
		{
			case 2:
				adjustedOperation = DirContext.REPLACE_ATTRIBUTE;
				break;
			case 4:
				adjustedOperation = DirContext.REMOVE_ATTRIBUTE;
				break;
			default:
				// Add the attribute value.
				adjustedOperation = DirContext.ADD_ATTRIBUTE;
		}

		modification = new ModificationItem(adjustedOperation, new BasicAttribute( attributeName, newValue ));

		return( modification );
	}

	/**
	*
	* @param operation op
	* @param attributeName Attriubute Name.
	* @param newValue new vlue
	*/
	public Object createModification(int operation, String attributeName, Object newValue)
	{
		// Modify the attribute.
		ModificationItem modification;
		int adjustedOperation;

		switch( operation )
		{
			case 2:
				adjustedOperation = DirContext.REPLACE_ATTRIBUTE;
				break;
			case 4:
				adjustedOperation = DirContext.REMOVE_ATTRIBUTE;
				break;
			default:
				// Add the attribute value.
				adjustedOperation = DirContext.ADD_ATTRIBUTE;
		}
		// Binary content is passed as the stream's byte[] so JNDI sends it as a binary value.
		if(newValue instanceof ByteArrayOutputStream)
		{
			byte[] arr = ((ByteArrayOutputStream)newValue).toByteArray();
			modification = new ModificationItem(adjustedOperation,
				 new BasicAttribute( attributeName, arr ));
		}
		else
			modification = new ModificationItem(adjustedOperation,
				 new BasicAttribute( attributeName, newValue ));

		return( modification );
	}

	/**
	* Creates a single modification with several values.
	*
	* @param operation
	* @param attributeName Attribute Name
	* @param newValue New Value
	* @return Returns Modification
	*/
	public Object createModification(int operation, String attributeName, String[] newValue)
	{
		// Modify the attribute.
		ModificationItem modification;
		int adjustedOperation;

		switch( operation )
		{
			case 2:
				adjustedOperation = DirContext.REPLACE_ATTRIBUTE;
				break;
			case 4:
				adjustedOperation = DirContext.REMOVE_ATTRIBUTE;
				break;
			default:
				// Add the attribute values.
				adjustedOperation = DirContext.ADD_ATTRIBUTE;
		}
		BasicAttribute BasAttr = new BasicAttribute(attributeName);
		// A null array throws. An empty one gives an attribute with no values, which for replace
		// or remove clears the whole attribute.
		for(int j=0; j< newValue.length; j++)
		{
			BasAttr.add(newValue[j]);
		}
		modification = new ModificationItem(adjustedOperation,  BasAttr);
		return( modification );
	}

	/**
	 * Creates the array of attributes.
	 *
	 * @param size The number of attributes to be created.
	 * @return The array of attributes.
	 */
	public Object[] createAttributeArray(int size)
	{
		return( new BasicAttribute[size] );
	}

	/**
	 * Creates the attribute containing the value.
	 *
	 * @param attributeName The attribute to be saved.
	 * @param newValue The new value of saved attribute.
	 * @return The attribute containing the value.
	 */
	public Object createAttribute(String attributeName, String newValue)
	{
		return( new BasicAttribute(attributeName, newValue ));
	}

	/**
	 * Creates the attribute without a value.
	 *
	 * @param attributeName The attribute to be saved.
	 * @return The attribute.
	 */
	public Object createAttribute(String attributeName)
	{
		return new BasicAttribute( attributeName );
	}

	/**
	 * Creates the attribute containing the values.
	 *
	 * @param attributeName Attribute Name.
	 * @param newValue Array of Values.
	 * @return The attribute containing the values.
	 */
	public Object createAttribute(String attributeName, String[] newValue)
	{
		BasicAttribute BasAttr = new BasicAttribute(attributeName);
		// A null array throws. An empty one gives a valueless attribute.
		for(int j=0; j < newValue.length; j++)
		{
			BasAttr.add(newValue[j]);
		}
		return BasAttr;
	}

	/**
	*
	* @param attributeName attribute Name.
	* @param newValue new value
	*/
	public Object createAttribute(String attributeName, Object newValue)
	{
		if(newValue instanceof ByteArrayOutputStream)
		{
			byte[] arr = ((ByteArrayOutputStream)newValue).toByteArray();
			return new BasicAttribute( attributeName, arr);
		}
		else
			return new BasicAttribute( attributeName, newValue );
	}


	/**
	* Returns the attribute type.
	*
	* @return The attribute type.
	*/

	public String getType(Object iads)
	{
		String attributeType;

		attributeType = ((BasicAttribute)iads).getID();

		return( attributeType );
	}

	/**
	 * Returns the attribute values.
	 *
	 * @return The attribute values.
	 */
	public String[] getValues(Object iads)
	{
		String attributeValue[] = null;

		try
		{
			NamingEnumeration nemum = ((BasicAttribute)iads).getAll();
			// Values of binary attributes are not converted. A single "NONASCII" marker is
			// returned so the caller switches to getNoUTF8Values.
			if(isByteAttribute( ((Attribute)iads).getID() ))
			{
				//Force getNoUTF8Values to be called.
				attributeValue = new String[1];
				attributeValue[0] = new String("NONASCII");
				return attributeValue;
			}
			if( nemum == null )
			{
				return( null );
			}

			Vector V = new Vector();
			while(nemum.hasMore())
			{
				V.addElement(nemum.next());
			}
			int nLength = V.size();
			// An attribute with no values also returns null, not an empty array.
			if( nLength > 0)
			{
				attributeValue = new String[nLength];
				V.copyInto( attributeValue );
			}
		}
		catch( NamingException e )
		{
			setErrorMessage( getErrorMessage( "", e ) );
			return( null );
		}

		return( attributeValue );
	}

	/**
	 * Returns the no UTF8 attribute value.
	 *
	 * @return The Byte array data for the attribute value.
	 */
	public ByteArrayOutputStream[] getNoUTF8Values(Object  iadsGross)
	{
		byte[] res = null;
		ByteArrayOutputStream[] bya = null;
		try
		{
			// Reads only the first value, which must be a byte[]. A String value throws
			// ClassCastException, which is not caught here.
			res = (byte[])((BasicAttribute)iadsGross).get();
			if(res == null) return(null);
			int nLength = res.length;
			// A zero-length value gives null. Otherwise the array always holds exactly one stream.
			if( nLength > 0)
			{
				bya = new ByteArrayOutputStream[1];
				ByteArrayOutputStream bb = new ByteArrayOutputStream();
				bb.write(res,0,nLength);
				bya[0] = bb;
			}
		}
		catch( NamingException e )
		{
			setErrorMessage( getErrorMessage( "", e ) );
			return( null );
		}
		return bya;
	}


	public byte[] getNoUTF8ValuesInBytes(Object  iadsGross)
	{
		byte[] res = null;
		try
		{
			// Reads the same first value as getNoUTF8Values, returned as the raw byte[] without
			// wrapping.
			res = (byte[])((BasicAttribute)iadsGross).get();
		}
		catch( NamingException e )
		{
			setErrorMessage( getErrorMessage( "", e ) );
			return( null );
		}
		return res;
	}
	/**
	 * Returns the name of the search result.
	 *
	 * @return The name of the search result.
	 */
	public String getName(Object aux )
	{
		return ((SearchResultWrapper) aux).getName();
	}

	/**
	 * Returns the user parameter of the event.
	 *
	 * @return The user parameter of the event.
	 */
	public Object getUserParm( Object aux1 )
	{
		return ( ((LDAPEventJNDI) aux1).getUserParm() );
	}

	public Object getSearchEntry( Object aux1 )
	{
		return ( ((LDAPEventJNDI) aux1).getSearchResultWrapper() );
	}
	public Object[] getAttributes( Object auxGross )
	{
		Object[] attributes = null;
		NamingEnumeration nemum = null;
		try
		{
			// Collects all attributes of the search result. An entry with none returns null rather
			// than an empty array.
			nemum = ((SearchResultWrapper) auxGross).getSearchResult().getAttributes().getAll();
			if( nemum == null)
			{
				return(null);
			}
			Vector V = new Vector();
			while(nemum.hasMore())
			{
				V.addElement(nemum.next());
			}

			int nLength = V.size();
			if( nLength > 0)
			{
				attributes = new Attribute[nLength];
				V.copyInto( attributes );
			}
		}
		catch( NamingException e )
		{
			setErrorMessage( getErrorMessage("", e) );
			return( null );
		}

		return( attributes );
	}

	// Abstract methods.
	public abstract boolean connect();
	public abstract void shutdown();

	/**
	 * Return a String object containing a detail error message.
	 *
	 * @param header The header of the error message.
	 * @return The string object containing a detail error message.
	 */
	public String getErrorMessage( String header, Exception e )
	{
		// With header "Bind" the text reads "Bind <failed>.\n<host label>='<m_host>'\n<details
		// label>:\n<exception message>".
		StringBuffer	errorMessageBuffer = new StringBuffer();

		// Append the header
		errorMessageBuffer.append( header ).append( " " ).append(LDAPLang.getStrFailed()).append( ".\n" );

		// Append server information
		errorMessageBuffer.append( LDAPLang.getStrHost()).append("='").append( m_host ).append("'\n");

		// Append the error message returned from the server.
		errorMessageBuffer.append( LDAPLang.getStrDetails()).append( ":\n" ).append( e.getMessage() );

		return( errorMessageBuffer.toString() );
	}

	/**
	 * Attribute names whose values are handled as bytes rather than strings.
	 */
	static String byteAttrs[] = { "photo",
									"personalSignature",
									"audio",
									"jpegPhoto",
									"javaSerializedData",
									"thumbnailPhoto",
									"thumbnailLogo",
									"userpassword",
									"userCertificate",
									"cACertificate",
									"authorityRevocationList",
									"certificateRevocationList",
									"crossCertificatePair",
									"x500UniqueIdentifier"};

	public static boolean isByteAttribute(String attrName)
	{
		boolean ret = false;

		int len = byteAttrs.length;
		for (int i=0; i < len; i++)
		{
			// The match ignores case. A null name matches nothing and returns false.
			if (byteAttrs[i].equalsIgnoreCase(attrName))
			{
				ret = true;
				break;
			}
		}
		return ret;
	}

	/**
	 * This method gets the entire list of subscribers.
	 * @return a <code>Hashtable</code> that contains all the subscribers, or null on failure.
	 */
	public Hashtable getAllSubscribers()
	{
		Hashtable subTable = null;

		try
		{
			RootOracleContext rctx = new RootOracleContext (m_session);
			String []attrList = { "dn" };
			// Only the DN is requested for each subscriber.
			Subscriber []subscribers = rctx.getAllSubscribers (m_session, attrList );
			// A null result gives null, but an empty array gives an empty table.
			if ( subscribers == null ) {
				subTable = null;
			}
			else {
				subTable = new Hashtable();
				for (int i=0; i < subscribers.length; i++ ) {
					// Each DN maps to itself, so the table works as a set and repeated DNs
					// collapse to one entry.
					subTable.put (subscribers[i].getDN(m_session), subscribers[i].getDN (m_session) );
				}
			}
		}
		catch (Exception e) {
			// Any exception is reported only as a null result, with no error message set.
			subTable = null;
		}
		return(subTable);

	}

}
