package oracle.ldap.admin;

import java.util.StringTokenizer;

/**
 *
 * Validates a CN by removing quotes and escaping slashes  
 *
 */

public class ValidateCN 
{
    /**
     * Constants
     */

    // Used for removing quotes from a string
    private static final String m_quote_delim = "\"";

    // Used for escaping / character in a string
    private static final String m_slash_delim = "/";
    /**
     * In Java source this is two characters: a backslash followed by a slash.
     */
    private static final String m_replace_slash_delim = "\\/";


    // Used for printing debug, etc.
    private static final String m_className = "ValidateCN";



    /**
     * Member variables
     */


    // Flag for printing out debug info
    private static boolean debug = false;

    // Handle to the string that is being validated
    protected String m_validated_dn = null;


    // Constructor
    public ValidateCN()
    {
        if (debug) 
        {
            System.out.println(m_className+"::ValidateCN : start");
        }
        if (debug) 
        {
            System.out.println(m_className+"::ValidateCN : end");
        }

    }



    // Method that sets the debug flag
    public void setDebug(boolean new_flag)
    {
        // debug is static, so this switches tracing for every instance at once.
        debug = new_flag;
    }



    // Method that validates the dn
    protected void validateCN()
    {

        // Print out debug info
        if (debug) 
        {
            // m_validated_dn must be non-null before this runs, since StringTokenizer throws
            // NullPointerException on null. Quotes are removed first, so a slash inside a quoted
            // part is escaped too.
            System.out.println(m_className+"::validateCN() : start");
        }


        // Remove all quotes (") from the string
        removeQuotes();


        // Escape all the special characters in the string
        escapeSpecialChars();

        // Print out debug info
        if (debug) 
        {
            System.out.println(m_className+"::validateCN() : end");
        }

    }






    // Removes quotes (") from the string
    private void removeQuotes()
    {

        // Print out debug info
        if (debug) 
        {
            System.out.println(m_className+"::removeQuotes() : start");
        }


        // Variable used for constructing the tokenized string
        StringBuffer tokens = new StringBuffer();


        // Tokenize the given string
        StringTokenizer st = new StringTokenizer(m_validated_dn, m_quote_delim);


        // Get all the tokens and put them back together
        while (st.hasMoreTokens()) 
        {
            // The quote is only a delimiter and is never returned as a token, so every quote is
            // dropped: a"b"c becomes abc.
            tokens.append(st.nextToken());
        }

        // Set the member variable
        m_validated_dn = tokens.toString();


        // Print out debug info
        if (debug) 
        {
            System.out.println(m_className+"::removeQuotes() : end");
        }

    }


    // Escapes all the  / characters
    private void escapeSpecialChars()
    {

        // Print out debug info
        if (debug) 
        {
            System.out.println(m_className+"::escapeSpecialChars() : start");
        }



        // String buffer used for the tokens
        StringBuffer tokens = new StringBuffer();


        // Tokenize the string
        StringTokenizer st = new StringTokenizer(m_validated_dn, m_slash_delim, true);
        // Slashes are returned as tokens, so repeated, leading and trailing slashes are all
        // escaped: a//b/ becomes a\/\/b\/, and /a becomes \/a.
        int token_index = 0;


        // Get each token of the string
        while (st.hasMoreTokens()) 
        {

            // Get the token
            String curr_token = st.nextToken();


            // Add the token to the buffer, unless it is a slash
            if (!m_slash_delim.equals(curr_token))
            {
                tokens.append(curr_token);
            }


            // print out debug info
            if (debug) 
            {
                System.out.println("\ttoken["+token_index+"] = "+curr_token); 
            }


            // Increment the index
            token_index++;


            // Check whether this token is a slash
            if (m_slash_delim.equals(curr_token))
            {

                // append the escape slash to the buffer
                tokens.append(m_replace_slash_delim);
            }




        }


        // Set the member variable
        m_validated_dn = tokens.toString();


        // Print out debug info
        if (debug) 
        {
            System.out.println(m_className+"::escapeSpecialChars() : end");
        }

    }
}
