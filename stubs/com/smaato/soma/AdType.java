// Stand-in for the Smaato ad type (an ad service, not rebuilt here).
package com.smaato.soma;

public enum AdType {
	RICHMEDIA
}
