package oracle.ldap.admin.common;

/**
 * The directory server went away during an operation.
 */
public class ServerDownException extends Exception
{
public ServerDownException(String message)
{
	super(message);
}
}
