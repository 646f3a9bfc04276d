package oracle.ldap.admin.client;

/**
 * A panel that carries the toolbar of the editor it holds.
 */
public interface IToolbarPanel
{
public PropToolbar getToolbar();
}
