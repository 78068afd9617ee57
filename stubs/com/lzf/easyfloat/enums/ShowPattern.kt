// Replaces EasyFloat's ShowPattern (not served).
package com.lzf.easyfloat.enums

/**
 * Only ALL_TIME exists in this stub, while EasyFloat's ShowPattern has further patterns.
 */
enum class ShowPattern { ALL_TIME }
