/*
 * Carries one true-or-false flag from a response, read under the key is_exist.
 */
package com.valrovel.hfparking.login.bean.response;

public class ResIsExist {

    /**
     * is_exist : true|false
     */

    private boolean is_exist;

    /**
     * Returns false if the flag was never set.
     */
    public boolean getIs_exist() {
        return is_exist;
    }

    public void setIs_exist(boolean is_exist) {
        this.is_exist = is_exist;
    }

}
