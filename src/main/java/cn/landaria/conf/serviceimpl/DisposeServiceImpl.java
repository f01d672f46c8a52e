/*
 * Reads configuration files in several formats (properties, XML, line lists and JSON) and turns
 * what they hold into the module objects the rest of the program uses. Each method builds its own
 * reader chain by wrapping a fresh ConcreteComponentReadConf, calls readConf(path) and then
 * outData(), and casts the result to the Conf type it expects. Line-list files are split into
 * key/value maps by HisuStringUtil.remarkUtil. Known keys go to setters and are removed, so only
 * unknown keys are kept as other properties. A ReadConfException makes every method return null,
 * and calls share no state beyond the logger.
 */
package cn.landaria.conf.serviceimpl;

import cn.landaria.conf.exception.HisuConfException;
import cn.landaria.conf.module.HisuMngDataImpl;
import cn.landaria.conf.module.HisuMngField;
import cn.landaria.conf.module.HisuMngMainMenuImpl;
import cn.landaria.conf.module.HisuMngMappingImpl;
import cn.landaria.conf.module.HisuMngMenuGroupImpl;
import cn.landaria.conf.module.HisuMngSvrImpl;
import cn.landaria.conf.module.HisuMngTblAliasImpl;
import cn.landaria.conf.module.HisuMngTcpIpImpl;
import cn.landaria.conf.service.DisposeConfService;
import cn.landaria.hisu_readConf.ComponentReadConf;
import cn.landaria.hisu_readConf.ConcreteComponentReadConf;
import cn.landaria.hisu_readConf.ReadConfJsonObject;
import cn.landaria.hisu_readConf.ReadConfList;
import cn.landaria.hisu_readConf.ReadConfProperties;
import cn.landaria.hisu_readConf.ReadConfString;
import cn.landaria.hisu_readConf.ReadConfXML;
import cn.landaria.hisu_readConf.confmodule.ConfList;
import cn.landaria.hisu_readConf.confmodule.ConfProperties;
import cn.landaria.hisu_readConf.confmodule.ConfXML;
import cn.landaria.hisu_readConf.exception.ReadConfException;
import cn.landaria.service.util.HisuStringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.Element;
import org.json.JSONObject;

public class DisposeServiceImpl implements DisposeConfService {
	/**
	 * One logger per instance, named after the class; it records the path of each file read and,
	 * in some methods, the parsed values.
	 */
	private Log logger = LogFactory.getLog(DisposeServiceImpl.class.getName());

	/**
	 * Parses a properties file and hands its whole parsed object to HisuMngSvrImpl.setData; a read
	 * error is logged and gives null rather than an exception.
	 */
	public HisuMngSvrImpl getHisuMngSvr(String path) {
		ConfProperties cm = null;
		logger.info("配置文件路径：" + path);
		ConcreteComponentReadConf crc = new ConcreteComponentReadConf();
		ComponentReadConf rcp = new ReadConfProperties(crc);
		try {
			rcp.readConf(path);
			cm = (ConfProperties) rcp.outData();
			HisuMngSvrImpl hmsi = new HisuMngSvrImpl();
			hmsi.setData(cm.getObject());
			return hmsi;
		} catch (ReadConfException e) {
			logger.info("读取配置文件出错！");
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Expects a root element holding a servers element with server children, each with ip,
	 * servername and port child text; one HisuMngTcpIpImpl per server, in document order.
	 */
	public List<HisuMngTcpIpImpl> getHisuTcpIp(String path) {
		ConfXML cm = null;
		logger.info("配置文件路径：" + path);
		ConcreteComponentReadConf crc = new ConcreteComponentReadConf();
		ComponentReadConf rcx = new ReadConfXML(crc);
		try {
			rcx.readConf(path);
			cm = (ConfXML) rcx.outData();
			List<HisuMngTcpIpImpl> list = new ArrayList<HisuMngTcpIpImpl>();
			Document data = cm.getObject();
			// dom4j's element() returns null when no servers element exists, so a file without it
			// fails here with a NullPointerException instead of reaching the catch.
			for (Iterator<Element> it = data.getRootElement().element("servers").elements("server").iterator(); it.hasNext();) {
				Element e = it.next();
				HisuMngTcpIpImpl hmtii = new HisuMngTcpIpImpl();
				logger.info(e.elementText("ip"));
				hmtii.setIp(e.elementText("ip"));
				logger.info(e.elementText("servername"));
				hmtii.setName(e.elementText("servername"));
				logger.info(e.elementText("port"));
				// A missing or non-numeric port makes parseInt throw NumberFormatException, which
				// is not caught; for port text "8080" the port is 8080.
				hmtii.setPort(Integer.parseInt(e.elementText("port")));
				list.add(hmtii);
			}
			return list;
		} catch (ReadConfException e) {
			logger.info("读取配置文件出错！");
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns a map with exactly two keys, basemapping and mapping, each holding the map entries
	 * of the section with the same name.
	 */
	public Map<String, List<HisuMngMappingImpl>> getHisuMapping(String path) throws HisuConfException {
		ConfXML cm = null;
		logger.info("配置文件路径：" + path);
		ConcreteComponentReadConf crc = new ConcreteComponentReadConf();
		ComponentReadConf rcx = new ReadConfXML(crc);
		try {
			rcx.readConf(path);
			cm = (ConfXML) rcx.outData();
			Map<String, List<HisuMngMappingImpl>> map = new HashMap<String, List<HisuMngMappingImpl>>();
			List<HisuMngMappingImpl> baseMappingList = new ArrayList<HisuMngMappingImpl>();
			List<HisuMngMappingImpl> mappingList = new ArrayList<HisuMngMappingImpl>();
			// Both lists go into the result before parsing, so a section with no map entries still
			// yields its key with an empty list.
			map.put("basemapping", baseMappingList);
			map.put("mapping", mappingList);
			Document data = cm.getObject();
			List<Element> basemapping = data.getRootElement().element("basemapping").elements("map");
			for (Iterator<Element> it = basemapping.iterator(); it.hasNext();) {
				Element e = it.next();
				HisuMngMappingImpl hmm = new HisuMngMappingImpl();
				hmm.setAimUrl(e.attributeValue("aimurl"));
				hmm.setOpenType(e.attributeValue("opentype"));
				// operateid is required in both sections, because parseInt on a missing attribute
				// throws NumberFormatException.
				hmm.setOperateId(Integer.parseInt(e.attributeValue("operateid")));
				hmm.setTemplateUrl(e.attributeValue("templateurl"));
				hmm.setDataListUrl(e.attributeValue("datalisturl"));
				// In basemapping, resid is optional: when the attribute is absent, setResId is
				// never called for that entry.
				if (e.attributeValue("resid") != null)
					hmm.setResId(Integer.parseInt(e.attributeValue("resid")));
				logger.debug("aimurl:" + hmm.getAimUrl());
				logger.debug("opentype" + hmm.getOpenType());
				logger.debug("opertaeid:" + hmm.getOperateId());
				logger.debug("resid:" + hmm.getResId());
				logger.debug("templateurl:" + hmm.getTemplateUrl());
				logger.debug("datalisturl:" + hmm.getDataListUrl());
				baseMappingList.add(hmm);
			}
			// Entries in the mapping section differ from basemapping: resid must be present and
			// numeric, and datalisturl is not read.
			List<Element> mapping = data.getRootElement().element("mapping").elements("map");
			for (Iterator<Element> it = mapping.iterator(); it.hasNext();) {
				Element e = it.next();
				HisuMngMappingImpl hmm = new HisuMngMappingImpl();
				hmm.setAimUrl(e.attributeValue("aimurl"));
				hmm.setOpenType(e.attributeValue("opentype"));
				hmm.setOperateId(Integer.parseInt(e.attributeValue("operateid")));
				hmm.setResId(Integer.parseInt(e.attributeValue("resid")));
				hmm.setTemplateUrl(e.attributeValue("templateurl"));
				logger.debug("aimurl:" + hmm.getAimUrl());
				logger.debug("opentype" + hmm.getOpenType());
				logger.debug("opertaeid:" + hmm.getOperateId());
				logger.debug("resid:" + hmm.getResId());
				logger.debug("templateurl:" + hmm.getTemplateUrl());
				mappingList.add(hmm);
			}
			return map;
		} catch (ReadConfException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Each line of the list file becomes one HisuMngMainMenuImpl, in file order.
	 */
	public List<HisuMngMainMenuImpl> getHisuMngMainMenu(String path) throws HisuConfException {
		ConfList cm = null;
		logger.info("配置文件路径：" + path);
		ConcreteComponentReadConf crc = new ConcreteComponentReadConf();
		ComponentReadConf rcl = new ReadConfList(crc);
		try {
			rcl.readConf(path);
			cm = (ConfList) rcl.outData();
			@SuppressWarnings("unchecked")
			List<String> data = cm.getObject();
			List<HisuMngMainMenuImpl> resultData = new ArrayList<HisuMngMainMenuImpl>();
			for (String s : data) {
				Map<String, String> map = HisuStringUtil.remarkUtil(s);
				HisuMngMainMenuImpl hmmmi = new HisuMngMainMenuImpl();
				hmmmi.setMenuGrpName(map.get("menuGrpName"));
				// Removing each consumed key means the map passed as other properties holds only
				// the keys not already set; a line whose map has menuGrpName, menuName, level and
				// icon leaves just icon.
				map.remove("menuGrpName");
				hmmmi.setMenuName(map.get("menuName"));
				map.remove("menuName");
				hmmmi.setLevel(map.get("level"));
				map.remove("level");
				hmmmi.setOtherProperties(map);
				resultData.add(hmmmi);
			}
			return resultData;
		} catch (ReadConfException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * resID and operationID are parsed as integers, so each line must carry both or parseInt
	 * throws; the other keys may be absent and are then set to null.
	 */
	public List<HisuMngMenuGroupImpl> getHisuMenuGroup(String path) throws HisuConfException {
		ConfList cm = null;
		logger.info("配置文件路径：" + path);
		ConcreteComponentReadConf crc = new ConcreteComponentReadConf();
		ComponentReadConf rcl = new ReadConfList(crc);
		try {
			rcl.readConf(path);
			cm = (ConfList) rcl.outData();
			@SuppressWarnings("unchecked")
			List<String> data = cm.getObject();
			List<HisuMngMenuGroupImpl> resultData = new ArrayList<HisuMngMenuGroupImpl>();
			for (String s : data) {
				Map<String, String> map = HisuStringUtil.remarkUtil(s);
				HisuMngMenuGroupImpl hmmgi = new HisuMngMenuGroupImpl();
				hmmgi.setItemName(map.get("itemName"));
				map.remove("itemName");
				hmmgi.setTblAlais(map.get("tblAlais"));
				map.remove("tblAlais");
				hmmgi.setResId(Integer.parseInt(map.get("resID")));
				map.remove("resID");
				hmmgi.setIsNeedConfirm(map.get("isNeedConfirm"));
				map.remove("isNeedConfirm");
				hmmgi.setIsOperatorSingleRec(map.get("isOperatorSingleRec"));
				map.remove("isOperatorSingleRec");
				hmmgi.setLevel(map.get("level"));
				map.remove("level");
				hmmgi.setOperationID(Integer.parseInt(map.get("operationID")));
				map.remove("operationID");
				hmmgi.setShowProgressBar(map.get("showProgressBar"));
				map.remove("showProgressBar");
				hmmgi.setShowStyle(map.get("showStyle"));
				map.remove("showStyle");
				hmmgi.setOtherProperties(map);
				resultData.add(hmmgi);
			}
			return resultData;
		} catch (ReadConfException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Builds one table description from a line-list file, choosing what to do with each line by
	 * its leading keyword.
	 */
	public HisuMngTblAliasImpl getHIsuTblAlias(String path) throws HisuConfException {
		ConfList cm = null;
		logger.info("配置文件路径：" + path);
		ConcreteComponentReadConf crc = new ConcreteComponentReadConf();
		ComponentReadConf rcl = new ReadConfList(crc);
		try {
			rcl.readConf(path);
			cm = (ConfList) rcl.outData();
			@SuppressWarnings("unchecked")
			List<String> data = cm.getObject();
			Map<String, String> map;
			HisuMngTblAliasImpl hmtai = new HisuMngTblAliasImpl();
			List<HisuMngField> fieldList = new ArrayList<HisuMngField>();
			List<String> primaryKeyList = new ArrayList<String>();
			// The field and primary-key lists are attached before the loop and then filled in
			// place, so the returned object holds everything collected below.
			hmtai.setField(fieldList);
			hmtai.setPrimaryKeyFldName(primaryKeyList);
			for (String s : data) {
				// Blank and whitespace-only lines are skipped; lines starting with # are ignored
				// by the next check.
				if (s == null || s.trim().length() == 0)
					continue;
				else {
					if (s.length() >= 1 && !s.substring(0, 1).equals("#")) {
						// Each keyword branch needs the line to be longer than the keyword, so a
						// line holding only the keyword is ignored. No keyword is a prefix of
						// another, so any line enters at most one branch.
						if (s.length() > "name".length() && s.substring(0, "name".length()).equals("name")) {
							map = HisuStringUtil.remarkUtil(s);
							// If several name lines appear, the last one's values win, including
							// nulls for keys it lacks.
							hmtai.setName(map.get("name"));
							hmtai.setAlais(map.get("alais"));
							hmtai.setId(map.get("id"));
							hmtai.setFormIconFileName(map.get("formIconFileName"));
							hmtai.setFormPopMenuDefFileName(map.get("formPopMenuDefFileName"));
							hmtai.setRecIconFileName(map.get("recIconFileName"));
							hmtai.setRecDoubleClickMenuFileName(map.get("recDoubleClickMenuFileName"));
							hmtai.setMaxNumOfRecPerPage(map.get("maxNumOfRecPerPage"));
							hmtai.setUseSeparateTBL(map.get("useSeparateTBL"));
						}
						if (s.length() > "primaryKeyFldName".length()
								&& s.substring(0, "primaryKeyFldName".length()).equals("primaryKeyFldName")) {
							map = HisuStringUtil.remarkUtil(s);
							// Every primaryKeyFldName line appends one entry, keeping file order.
							primaryKeyList.add(map.get("primaryKeyFldName"));
						}
						if (s.length() > "autoCondition".length()
								&& s.substring(0, "autoCondition".length()).equals("autoCondition")) {
							map = HisuStringUtil.remarkUtil(s);
							// The value is set only when the parsed map has the key, so a later
							// line without it leaves an earlier value in place.
							if (map != null && map.containsKey("autoCondition"))
								hmtai.setAutoCondition(map.get("autoCondition"));
						}
						if (s.length() > "sqlqueryfld".length()
								&& s.substring(0, "sqlqueryfld".length()).equals("sqlqueryfld")) {
							// The value is taken raw, not through remarkUtil: it skips the keyword
							// and one character after it. For the line "sqlqueryfld=a=b" that is 0
							// + 11 + 1 = 12, giving "a=b".
							hmtai.setSqlqueryfld(s.substring(s.indexOf("sqlqueryfld") + "sqlqueryfld".length() + 1));
						}
						if (s.length() > "valueFldName".length()
								&& s.substring(0, "valueFldName".length()).equals("valueFldName")) {
							// Each valueFldName line becomes one HisuMngField; known keys are
							// moved into setters and the rest stay as its other properties.
							HisuMngField hmf = new HisuMngField();
							map = HisuStringUtil.remarkUtil(s);
							hmf.setFldAlais(map.get("fldAlais"));
							map.remove("fldAlais");
							hmf.setHelp(map.get("help"));
							map.remove("help");
							hmf.setSize(map.get("size"));
							map.remove("size");
							hmf.setType(map.get("type"));
							map.remove("type");
							hmf.setValue(map.get("value"));
							map.remove("value");
							hmf.setValueConstraint(map.get("valueConstraint"));
							map.remove("valueConstraint");
							hmf.setValueFldName(map.get("valueFldName"));
							map.remove("valueFldName");
							hmf.setOtherProperties(map);
							fieldList.add(hmf);
						}
					}
				}
			}
			return hmtai;
		} catch (ReadConfException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * The result object and its record list are created before reading, but a read error still
	 * returns null.
	 */
	public HisuMngDataImpl getHisuData(String path) throws HisuConfException {
		ConfList cm = null;
		logger.info("配置文件路径：" + path);
		ConcreteComponentReadConf crc = new ConcreteComponentReadConf();
		ComponentReadConf rcl = new ReadConfList(crc);
		HisuMngDataImpl hmdi = new HisuMngDataImpl();
		List<Map<String, String>> datalist = new ArrayList<Map<String, String>>();
		hmdi.setList(datalist);
		try {
			rcl.readConf(path);
			cm = (ConfList) rcl.outData();
			@SuppressWarnings("unchecked")
			List<String> data = cm.getObject();
			Map<String, String> map;
			for (String s : data) {
				// Any line containing totalRecNum anywhere sets the total to the text between the
				// first and second '='. For "totalRecNum=25" that is "25"; a line without '='
				// throws ArrayIndexOutOfBoundsException. That line is not added as a record.
				if (s.indexOf("totalRecNum") != -1) {
					hmdi.setTotalRecNum(s.split("=")[1]);
					continue;
				}
				// Every other line is parsed into one key/value map, and the maps are appended in
				// file order.
				map = HisuStringUtil.remarkUtil(s);
				datalist.add(map);
			}
		} catch (ReadConfException e) {
			e.printStackTrace();
			return null;
		}
		return hmdi;
	}

	/**
	 * Wraps a string reader in a JSON reader, so the file's text is read first and then parsed
	 * into the JSONObject returned.
	 */
	public JSONObject getHisuJSONfromDataFile(String path) throws HisuConfException {
		logger.info("配置文件路径：" + path);
		ConcreteComponentReadConf crc = new ConcreteComponentReadConf();
		ComponentReadConf rcs = new ReadConfString(crc);
		ComponentReadConf rcj = new ReadConfJsonObject(rcs);
		try {
			rcj.readConf(path);
			return (JSONObject) rcj.outData().getObject();
		} catch (ReadConfException e) {
			e.printStackTrace();
		}
		return null;
	}
}
