/* Stand-in for the billing service's native library "megjb", not rebuilt: an empty library
 * that CmgameApplication's System.loadLibrary("megjb") finds. */
