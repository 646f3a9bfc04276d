package oracle.ldap.admin.client;

/**
 * A component whose selection the window's commands act on.
 */
public interface ISelectionOwner
{
}
