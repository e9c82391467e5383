/*
 * Request to send an invoice again to a mail address.
 */
package com.valrovel.hfparking.main.bean.request;

public class ReqResendEmail {

    private String mail;

    private long invoiceId;

    public ReqResendEmail(String mail, long invoiceId) {
        this.mail = mail;
        this.invoiceId = invoiceId;
    }

    /**
     * The accessors are named email while the stored field is mail, so anything that reads the
     * field directly sees mail.
     */
    public String getEmail() {
        return mail;
    }

    public void setEmail(String email) {
        this.mail = email;
    }

    public long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }
}
