/*
 * Groups the sync setup under one tree node. It owns a single DIPExpSync child, created once from
 * the constructor, and answers one property with an AdminPropView exposing that child's display
 * name and help id. Other ids go to Entry.
 */
package oracle.ldap.admin;

import java.util.Vector;

import oracle.ldap.admin.common.AdminPropView;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

public class DIPMgmt extends Entry
{
DIPExpSync
   m_sync = null;
Root
   m_parent = null;

Vector
   m_children;

String
   m_displayname;

public DIPMgmt()
{
}

public DIPMgmt(Root parent, String dn, String hosttype) throws PropertyException
{
	super( parent, null, dn, null, false);

	m_displayname = dn;
	m_parent = parent;
   m_children = new Vector(1);
   addChildren( hosttype );
}

/**
 * The null check makes repeated calls harmless. The child receives DIPRoot.m_oraclehome as it
 * stands at this moment.
 */
private void addChildren( String hosttype ) throws PropertyException
{
   if (m_sync == null)
   {
      m_sync = new DIPExpSync(m_parent, LDAPLang.getStrExpSyncSetup(), hosttype, DIPRoot.m_oraclehome);
      m_children.addElement(m_sync);
   }
}

public Object getProp( int propId ) throws PropertyException
{
   switch(propId)
   {
      case 3080204:
        return new Integer(3149828);
      case 1114113:
         return m_displayname;
      case 273612805:
         return null;
      case 273613313:
         return null;
      // Built fresh on every call; the values pair with the ids by position, and the third is left
      // null.
      case 272695330:
      {
         IAdminProp[]
            prop_view = new IAdminProp[1];

         int
            prop[] = {
            1114113, 3080204, 273613313,
            1048745, 
            };

         Object
            val[] = {
            m_sync.getProp( 1114113 ), new Integer(8192),
            null,
            m_sync.getProp( 1048745 ),
            };

         prop_view[0] = new AdminPropView( m_sync, prop,  val );
         return prop_view;
      }
      default:
         return super.getProp( propId );
   }
}

public void setProp( int propId, Object obj ) throws PropertyException
{
   super.setProp(propId, obj);
}
}
