// Stand-in for BrowserParams of the Juspay safe browser (in.juspay.juspaysafe), a payment SDK no
// registry serves: the payment page settings the app passes to JuspaySafeBrowser.start.
package in.juspay.juspaysafe;

public class BrowserParams {

    String merchantId;
    String clientId;
    String orderId;
    String customerEmail;
    String url;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
