// Stand-in for the Smaato banner view (an ad service, not rebuilt here).
// It inflates from XML or is built in code, keeps its settings, and loads and shows no ad.
package com.smaato.soma;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BannerView extends View {

	private final AdSettings adSettings = new AdSettings();
	private final UserSettings userSettings = new UserSettings();

	public BannerView(Context context) {
		super(context);
	}

	public BannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdSettings getAdSettings() {
		return adSettings;
	}

	public UserSettings getUserSettings() {
		return userSettings;
	}

	public void asyncLoadNewBanner() {
	}

	public void destroy() {
	}

	public static class AdSettings {
		long publisherId;
		long adspaceId;
		AdType adType;
		AdDimension adDimension;

		public void setPublisherId(long publisherId) {
			this.publisherId = publisherId;
		}

		public void setAdspaceId(long adspaceId) {
			this.adspaceId = adspaceId;
		}

		public void setAdType(AdType adType) {
			this.adType = adType;
		}

		public void setAdDimension(AdDimension adDimension) {
			this.adDimension = adDimension;
		}
	}

	public static class UserSettings {
		String keywordList;

		public void setKeywordList(String keywordList) {
			this.keywordList = keywordList;
		}
	}
}
