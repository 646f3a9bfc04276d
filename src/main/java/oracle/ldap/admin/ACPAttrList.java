package oracle.ldap.admin;

/**
 * The attribute-level access items (AttrAccessItem) of an entry's orclaci values.
 */
public class ACPAttrList extends ACPList
{
public ACPAttrList(Entry entry, String[] orclaci)
{
	super(entry, LDAPLang.getStrContentAccessList(), orclaci);
}

boolean holds(String aci)
{
	return !isEntryLevel(aci);
}

AccessItem newItem(String aci)
{
	return new AttrAccessItem(aci == null ? "access to attr=(*) by * ()" : aci);
}
}
