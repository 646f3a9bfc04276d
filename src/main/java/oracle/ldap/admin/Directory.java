package oracle.ldap.admin;

/**
 * The directory an entry belongs to, as Entry's constructors name it. Nothing reads it yet.
 */
public class Directory
{
}
