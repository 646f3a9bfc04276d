package oracle.ldap.admin.common;

/**
 * The owner of a CommandProp: runs the command and may return an object to edit.
 */
public interface ICommandParent
{
public IAdminProp doCommand(IAdminProp cmd) throws PropertyException;
}
