// Stand-in for the Smaato ad size (an ad service, not rebuilt here).
package com.smaato.soma;

public enum AdDimension {
	DEFAULT
}
