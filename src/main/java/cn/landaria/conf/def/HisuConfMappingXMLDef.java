/*
 * Holds the element names of the mapping XML (root, basemapping, mapping and map), and the
 * attribute names grouped by the element that carries them.
 */
package cn.landaria.conf.def;

public class HisuConfMappingXMLDef {

	public static final String ELEMENT_ROOT = "hisumngmapping";
	public static final String ELEMENT_BASEMAPPING = "basemapping";
	public static final String ELEMENT_MAPPING = "mapping";
	public static final String ELEMENT_LEAF = "map";
	
	/**
	 * basemapping 下的所有attribute
	 */
	public static final String ATTRIBUTE_OPERATEID = "operateid";
	/**
	 * Together with the mapping attributes below, these names match the fields of
	 * HisuMngMappingImpl by name.
	 */
	public static final String ATTRIBUTE_RESID = "resid";
	
	/**
	 * mapping 下的所有attribute
	 */
	public static final String ATTRIBUTE_OPENTYPE = "opentype";
	public static final String ATTRIBUTE_TEMPLATEURL = "templateurl";
	public static final String ATTRIBUTE_AIMURL = "aimurl";
	public static final String ATTRIBUTE_DATALISTURL = "datalisturl";
	
	
	
}
