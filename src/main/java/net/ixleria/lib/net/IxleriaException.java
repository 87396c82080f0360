package net.ixleria.lib.net;

/**
 * A failed request: the reply's own failure code, or -1 when the server could not be reached.
 */
public class IxleriaException extends Exception {
    private final int code;

    public IxleriaException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
