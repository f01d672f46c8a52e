/*
 * Holds one Properties object; getData returns that same reference, not a copy.
 */
package cn.landaria.conf.module;

import java.util.Properties;

/**
 * 服务器配置：HisuMngSvr.properties 的全部设置.
 */
public class HisuMngSvrImpl {

	private Properties data;

	public Properties getData() {
		return data;
	}

	public void setData(Properties data) {
		this.data = data;
	}

}
