/* Stand-in for the carrier billing library megjb that BasicAdapterUC.onCreateApplication loads:
   the real one can't be had, so this one is empty and only lets System.loadLibrary("megjb") succeed. */
