// Stand-in for Kalle's Canceller (library not served): cancels one request.
package com.yanzhenjie.kalle;

public interface Canceller {
    void cancel();
}
