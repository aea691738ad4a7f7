/* Stand-in for the NMS platform: the message an operation failure carries. */
package no.dravivio.common.msg;

import java.io.Serializable;

public class Msg implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String msg;

    public Msg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
