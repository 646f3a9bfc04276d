package oracle.ldap.admin;

import oracle.ldap.admin.common.PropertyException;

/**
 * The debug flags editor of a configuration set (the bits of orcldebuglevel); the set of a
 * replication server (one with agreements) gets the replication help.
 */
public class ProcDebugFlags extends DebugFlags
{
public ProcDebugFlags(ProcBase entry, int propId, int flags, boolean readOnly)
{
	super(entry, propId, flags, readOnly);
}

public void setReplOwner(boolean replOwner)
{
	m_replOwner = replOwner;
}

public Object getProp(int propId)
	throws PropertyException
{
	if (propId == 1048745)
		return m_replOwner ? ProcBase.STR_REPL_DEBUG_FLAGS_HTOPIC : ProcBase.STR_DEBUG_FLAGS_HTOPIC;
	return super.getProp(propId);
}

boolean m_replOwner;
}
