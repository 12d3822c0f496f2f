/*
 * Decides which base URL network calls use and lets the standin.url system property override every
 * host. The property is read again on each call, so a change takes effect at once. host falls back
 * to the first entry of localHosts until something assigns it. pointed rewrites a full URL onto
 * the overriding base and keeps its path.
 */
package com.solletor.player.network

/**
 * The API host the app talks to. Every host the app probes or calls by a fixed address can be
 * pointed at another server (on this machine, the stand-in in stubs/) by the system property
 * [PROPERTY]: this is the one place that reads it.
 */
object HostConfig {
    /** System property holding a base URL (e.g. http://127.0.0.1:8080) that replaces every named host. */
    const val PROPERTY = "standin.url"

    /** The built-in lines, used when the property is not set. */
    private val BUILT_IN = arrayOf("https://api.line1.example", "https://api.line2.example")

    /**
     * Trailing slashes are stripped so that base plus path does not double the slash. A property
     * that is blank after trimming counts as unset.
     */
    private fun setting(): String? = System.getProperty(PROPERTY)?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    /** The chosen line (set by the splash line race); until then the first local host. */
    var host: String = ""
        get() = field.ifEmpty { localHosts()[0] }

    /**
     * With the property set, the list has exactly one entry. Otherwise a copy is returned, so a
     * caller that changes the array cannot alter BUILT_IN.
     */
    fun localHosts(): Array<String> = setting()?.let { arrayOf(it) } ?: BUILT_IN.copyOf()

    /** [url] with its scheme, host and port replaced by the setting's when it is present. */
    @JvmStatic
    fun pointed(url: String): String {
        val base = setting() ?: return url
        val start = url.indexOf("://").let { if (it < 0) 0 else it + 3 }
        val path = url.indexOf('/', start).let { if (it < 0) "" else url.substring(it) }
        return base + path
    }
}
