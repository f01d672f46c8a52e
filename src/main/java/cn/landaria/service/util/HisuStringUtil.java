package cn.landaria.service.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 配置文件行的字符串工具.
 */
public class HisuStringUtil {

	/**
	 * Splits a line of key=value pairs separated by ',' into a mutable map, in line order. Each
	 * pair is split at its first '=', so a value may hold '=' but not ','. A piece without '='
	 * has no key and is skipped.
	 */
	public static Map<String, String> remarkUtil(String line) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (String pair : line.split(",")) {
			int i = pair.indexOf('=');
			if (i != -1)
				map.put(pair.substring(0, i), pair.substring(i + 1));
		}
		return map;
	}
}
