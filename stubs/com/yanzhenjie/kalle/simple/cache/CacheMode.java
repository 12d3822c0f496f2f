// Stand-in for Kalle's CacheMode (library not served). HTTP: caching follows the HTTP headers, which the
// OkHttp client applies when it has a cache.
package com.yanzhenjie.kalle.simple.cache;

public enum CacheMode {
    HTTP
}
