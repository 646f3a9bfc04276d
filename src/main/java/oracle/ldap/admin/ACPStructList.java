package oracle.ldap.admin;

/**
 * The entry-level access items (StructAccessItem) of an entry's orclaci values.
 */
public class ACPStructList extends ACPList
{
public ACPStructList(Entry entry, String[] orclaci)
{
	super(entry, LDAPLang.getStrStructAccessList(), orclaci);
}

boolean holds(String aci)
{
	return isEntryLevel(aci);
}

AccessItem newItem(String aci)
{
	return new StructAccessItem(aci == null ? "access to entry by * ()" : aci);
}
}
