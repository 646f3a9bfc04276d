package oracle.ldap.admin.common;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.StringTokenizer;

// **********************************************************************
//
// PropertyException - Generic exception class for all property checks
// This class is also implemented as a disjoint linked list. This allows
// for several compatible exceptions to be added to a property exception
// so that if several validations fail on a property, then we can throw
// up an exception with all the violations identified.
// 
// ***********************************************************************

public class PropertyException extends Exception implements Enumeration
{
   protected    int                  ldapErrCode,ldapPwdErrCode;
   protected    int                  m_type;
   protected    int                  m_property;
   protected    Object               m_value;
   /**
    * Next link of the chain; null ends it. Constructors always start with no next link; links are
    * added only through SetNext.
    */
   protected    PropertyException    m_next;
   /**
    * Last link handed out by nextElement; null means the walk has not started yet.
    */
   private transient PropertyException m_cursor;
   
   public static final int           CANNOT_WRITE_ERROR   = 1; 
   public static final int           CANNOT_READ_ERROR    = 2;
   public static final int           CANNOT_DELETE_ERROR  = 3;
   public static final int           INVALID_CHANGE_ERROR = 4;
   public static final int           DUPLICATE_VALUE_ERROR = 5;
   public static final int           NOT_CONNECTED_ERROR = 6;

   String                            m_title;
   Exception                         m_e;
   
public PropertyException(String m, int type, int property, Object value)
{
    super(m);
    // Runs before the other fields are set and only fills ldapErrCode and ldapPwdErrCode. Both
    // stay 0 when the message carries no code.
    parseErrCode(m);
    m_type = type;
    m_property = property; 
    m_value = value;
    m_next = null;
}

public PropertyException(String m)
{
   this(m, 0, 0, null);
}

public PropertyException(String m, int errType)
{
   this(m, errType, 0, null);
}
  
public PropertyException(String title, String m)
{
   // m_title is set only here; every other constructor leaves it null.
   this(m, 0, 0, null);
   m_title=title;
}
    
public String getTitle()
{
   return m_title;
}

// Wraps another exception, keeping its message
public PropertyException(Exception e)
{
   // Calls Exception directly, so parseErrCode never runs: both LDAP codes, m_type and m_property
   // stay 0.
   super(e.getMessage());
   m_e = e;
}
    
public Exception getRealException()
{
   return m_e;
}
 
public void printStackTrace()
{
    // The wrapped exception's trace comes first, with this exception's own trace printed below it.
    if (m_e != null)
    {
	m_e.printStackTrace();
	System.err.println( "" );
    }
    super.printStackTrace();
}
 
public void printStackTrace(PrintWriter s)
{
    if (m_e != null)
    {
	m_e.printStackTrace(s);
	s.println( "-------------------------" );
    }
    super.printStackTrace(s);
}

public void printStackTrace(PrintStream s)
{
    if (m_e != null)
    {
	m_e.printStackTrace(s);
	s.println( "-------------------------" );
    }
    super.printStackTrace(s);
}

public int GetType()
{
    return m_type; 
}
 
public int getProperty()
{
    return m_property;
}
 
public Object GetValue()
{
    return m_value;
}
 
public PropertyException GetNext()
{
    return m_next;
}
 
    public void SetNext(PropertyException next)
{
    m_next = next;
}
    
public boolean hasMoreElements()
{
    return (m_cursor == null ? this : m_cursor).GetNext() != null;
}
    
/**
 * Returns the next link of the chain after this exception, moving one link further on each call.
 */
public Object nextElement()
{
    PropertyException next = (m_cursor == null ? this : m_cursor).GetNext();
    if (next != null) m_cursor = next;
    return next;
}
    
    
// =========================================    
// Severity of the exception; the is* checks also look down the chain
    
    int T_ERROR    = 1;
    int T_WARNING  = 2;
    int T_NOTICE   = 3;
    int T_REMINDER = 4;
    
    /**
     * Defaults to T_ERROR, so isError() is true for any exception not given another severity.
     */
    int type = T_ERROR;
    
    // ===========================    
    public boolean isError()
    {
       // True when this link or any later one is an error, so one error anywhere marks the whole
       // chain as an error.
       return type==T_ERROR ||  
              (m_next!=null && m_next.isError());
    }
    public void setError()
    {
       type = T_ERROR;
    }
    // ===========================
    
    // ===========================
    boolean bWarning=false;
    public boolean isWarning()
    {
       return type==T_WARNING ||
              (m_next!=null && m_next.isWarning());
    }
    public void setWarning()
    {
       type = T_WARNING;
    }
    // ===========================
    
    // ===========================
    boolean bNotice=false;
    public boolean isNotice()
    {
       return type==T_NOTICE ||
              (m_next!=null && m_next.isNotice());
    }

    public void setNotice()
    {
       type = T_NOTICE;
    }
    // ===========================
     
    // ===========================
    boolean bReminder=false;
    public boolean isReminder()
    {
       return type==T_REMINDER ||
              (m_next!=null && m_next.isReminder());
    }
    public void setReminder()
    {
       type = T_REMINDER;
    }     

     /**
     * parses and initializes errorcodes
     */
     void parseErrCode(String m)
     {
       if (m != null) {
          int i = m.indexOf("LDAP: error code");
          if (i > -1) {
           //parse errcodes
		          StringTokenizer tokenizer = new StringTokenizer(m.substring(i));
               // The substring starts at "LDAP:", so these three tokens are skipped unchecked and
               // the fourth must be the bare number. "LDAP: error code 32 - No Such Object" gives
               // 32; "code 32:" fails to parse and leaves 0.
               tokenizer.nextToken();tokenizer.nextToken();tokenizer.nextToken(); // these 3 will be LDAP,error and code
 	             try {
 		             Integer ldapErr= new Integer(tokenizer.nextToken());
 		             ldapErrCode=ldapErr.intValue();
 	             }catch(Exception e) { 
             }
          }
          // This finds the first colon in the whole message, not one after "LDAP: error code".
          int j = m.indexOf(":");
           // the password code is only looked for in LDAP error messages
           if (i > -1) {
 	    //parse errcodes
 		        StringTokenizer tokenizer = new StringTokenizer(m.substring(j),":");
 	       // The token is the text between the first and second colons and must be digits alone.
 	       // "x:123:LDAP: error code 19" gives 123; a message starting "LDAP: error code 19" gives
 	       // " error code 19 - ...", which fails and leaves 0.
 	       try {
 		       Integer ldapPwdErr= new Integer(tokenizer.nextToken());
 		       ldapPwdErrCode=ldapPwdErr.intValue();
 	       }catch(Exception e) { 
             } 
          }
       }
     }
    // === classify error code in some known category
    public int getLdapErrCode()
    {
       return ldapErrCode;
    }
    
    /**
    * Get ldap pwd error code
    * @return The ldap pwd validation code
    */
    public int getLdapPwdErrCode()
    {
       return ldapPwdErrCode;
    }

    // LDAP result code 3: time limit exceeded
    public boolean isTimeLimitError()
    {
       // 0 means no code was parsed, so none of these checks is true then.
       return( ldapErrCode == 3 );
    }
   
    // LDAP result code 4: size limit exceeded
    public boolean isSizeLimitError()
    {
       return( ldapErrCode == 4 );
    }
   
    // LDAP result code 32: no such object
    public boolean isNoObjectError()
    {
       return( ldapErrCode == 32 );
    }
}
