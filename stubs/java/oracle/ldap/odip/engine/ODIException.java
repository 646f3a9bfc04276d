/*
 * Stand-in for the directory integration engine (oracle.ldap.odip.engine.ODIException), which can't
 * be had: a failure of the profile setup with its error code.
 */
package oracle.ldap.odip.engine;

public class ODIException extends Exception
{
public static final int NULL_PARAMETER = 44, PROFILE_NAME = 42, CREATE_PROFILE = 46;

public ODIException(int errorCode, String message)
{
	super(message);
	m_errorCode = errorCode;
}

public int getErrorCode()
{
	return m_errorCode;
}

int m_errorCode;
}
