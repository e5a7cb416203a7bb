package unnamed;

/**
 * Thrown when the WebView initialization fails.
 */
public final class WebViewInitException extends Exception {

  /**
   * Initializes a new instance of the class.
   *
   * @param throwable Webview initialization exception.
   */
  public WebViewInitException(Throwable throwable) {
    // The message is fixed. The cause carries the underlying failure.
    super("Webview initialization failed.", throwable);
  }
}
