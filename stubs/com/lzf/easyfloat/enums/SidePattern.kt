// Replaces EasyFloat's SidePattern (not served): RESULT_HORIZONTAL snaps to the nearer side edge after a drag.
package com.lzf.easyfloat.enums

/**
 * Only two values exist in this stub, while EasyFloat's SidePattern has many more.
 */
enum class SidePattern { DEFAULT, RESULT_HORIZONTAL }
