package cn.landaria.conf.service;

import cn.landaria.conf.exception.HisuConfException;
import cn.landaria.conf.module.HisuMngDataImpl;
import cn.landaria.conf.module.HisuMngMainMenuImpl;
import cn.landaria.conf.module.HisuMngMappingImpl;
import cn.landaria.conf.module.HisuMngMenuGroupImpl;
import cn.landaria.conf.module.HisuMngSvrImpl;
import cn.landaria.conf.module.HisuMngTblAliasImpl;
import cn.landaria.conf.module.HisuMngTcpIpImpl;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Turns the text of each configuration XML file into model objects. Every method takes the path
 * of the file to read; DisposeServiceImpl returns null when it can't be read or parsed.
 * getHisuJSONfromDataFile gives Form.xml data as JSON instead of HisuMngDataImpl.
 */
public interface DisposeConfService {

	/**
	 * 处理SvrInfo.xml的接口
	 */
	public HisuMngSvrImpl getHisuMngSvr(String path) throws HisuConfException;
	
	/**
	 * 处理Tcpip.xml的接口
	 */
	public List<HisuMngTcpIpImpl> getHisuTcpIp (String path) throws HisuConfException;
	
	/**
	 * 处理Mapping.xml的接口
	 */
	public Map<String, List<HisuMngMappingImpl>> getHisuMapping (String path) throws HisuConfException;
	
	/**
	 * 处理MainMenu.xml的接口
	 */
	public List<HisuMngMainMenuImpl> getHisuMngMainMenu(String path) throws HisuConfException;
	
	/**
	 * 处理MenuGroup.xml的接口
	 */
	public List<HisuMngMenuGroupImpl> getHisuMenuGroup (String path) throws HisuConfException;
	
	/**
	 * 处理*TblAlias.xml的接口
	 */
	public HisuMngTblAliasImpl getHIsuTblAlias(String path) throws HisuConfException;
	
	/**
	 * 处理*Form.xml的接口
	 */
	public HisuMngDataImpl getHisuData(String path) throws HisuConfException;
	

	/**
	 * 处理图元数据Form.xml的接口，返回JSONObject
	 */
	public JSONObject getHisuJSONfromDataFile(String path) throws HisuConfException; 
	
	
}
