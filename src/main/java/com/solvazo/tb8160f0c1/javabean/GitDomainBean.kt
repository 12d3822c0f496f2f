package com.solvazo.tb8160f0c1.javabean

/**
 * Host list published at the third-party domain address; the splash screen probes each host.
 */
data class GitDomainBean(var list: List<String> = listOf())
