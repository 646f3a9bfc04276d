package oracle.ldap.admin.appserver;

import oracle.ldap.admin.common.AdminRoot;

/**
 * The root of the application-server variant (AdminUtil.getRoot with isAppServer); it has no
 * roots of its own beyond AdminRoot's, and nothing starts it.
 */
public class AppServerRoot extends AdminRoot
{
}
