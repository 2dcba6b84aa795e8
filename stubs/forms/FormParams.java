// Stand-in for the request library's key/value parameter writer, shrunk to forms.FormParams.
package forms;

import java.io.UnsupportedEncodingException;

/**
 * Takes the parameters of a request one name/value pair at a time.
 */
public interface FormParams {

    void addParam(String name, String value) throws UnsupportedEncodingException;
}
