package oracle.ldap.admin.client;

/**
 * A panel whose commit buttons follow the state (modified, unmodified, read-only) its editors report.
 */
public interface ICommitPanel
{
public void notifyState(int state, Object notifier);
}
