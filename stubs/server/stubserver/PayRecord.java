package stubserver;

/** A payment the app started; it stays unpaid unless a test calls StubServer.markPaid. */
public class PayRecord {
    public long id;
    public String phoneNum;
    public String orderId;
    public String amount;
    public String channel;
    public long createTime;
    /**
     * Volatile, so writes made on other threads show.
     */
    public volatile boolean paid;
}
