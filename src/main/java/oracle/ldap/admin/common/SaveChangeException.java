package oracle.ldap.admin.common;

/**
 * Thrown when saving the changes of an object is refused; the message is shown to the user.
 */
public class SaveChangeException extends PropertyException
{
public SaveChangeException(String message)
{
	super(message);
}

public SaveChangeException(Exception e)
{
	super(e);
}
}
