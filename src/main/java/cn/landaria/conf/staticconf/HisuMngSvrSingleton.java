/*
 * Loads the classpath resource HisuMngSvr.properties once, while the class is being initialized,
 * and keeps the HisuMngSvrImpl that DisposeServiceImpl builds from it. The JVM creates the static
 * final instance during class initialization, so every caller of getInstance shares one object and
 * one loaded configuration without any locking.
 */
package cn.landaria.conf.staticconf;

import cn.landaria.conf.exception.HisuConfException;
import cn.landaria.conf.module.HisuMngSvrImpl;
import cn.landaria.conf.service.DisposeConfService;
import cn.landaria.conf.serviceimpl.DisposeServiceImpl;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * HisuMngSvrImpl实例单例类.
 * 
 */
public class HisuMngSvrSingleton {

	/**
	 * Log类.
	 */
	private static Log logger = LogFactory.getLog(HisuMngSvrSingleton.class);

	/**
	 * HisuMngSvrImpl的数据.
	 */
	private HisuMngSvrImpl hmsi;

	/**
	 * 私有化构造器.
	 */
	private HisuMngSvrSingleton() {
		logger.debug("HisuMngSvr.properties静态配置类初始化开始！");
		// 初始化
		DisposeConfService dcs = new DisposeServiceImpl();
		// If the file can't be read, construction throws IllegalStateException, so class
		// initialization fails and getHmsi never returns null.
		try {
			// 配置文件的绝对路径
			String path = getClass().getResource("/HisuMngSvr.properties").getPath();
			// getPath returns the URL in percent-encoded form, so a folder with a space arrives as
			// %20 and must be decoded before it is used as a file path.
			path = URLDecoder.decode(path, "UTF-8");
			logger.debug("HisuMngSvr.properties路径：" + path);
			this.hmsi = dcs.getHisuMngSvr(path);
			if (this.hmsi == null)
				throw new IllegalStateException("HisuMngSvr.properties读取出错：" + path);
		} catch (HisuConfException e) {
			// Rethrows the parsing error as an unchecked exception, because this constructor runs
			// from a static field initializer.
			throw new IllegalStateException("HisuMngSvr.properties读取出错！", e);
		} catch (UnsupportedEncodingException e1) {
			// 打印异常信息
			e1.printStackTrace();
		}
	}

	/**
	 * 私有静态不可变变量,保证线程安全.
	 */
	private static final HisuMngSvrSingleton m_instance = new HisuMngSvrSingleton();

	public static HisuMngSvrSingleton getInstance() {
		return m_instance;
	}

	public HisuMngSvrImpl getHmsi() {
		return hmsi;
	}

}
