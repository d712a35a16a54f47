package cn.dalberen.excel;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * @Description: Excel 配置
 */
@Data
@ConfigurationProperties(prefix = ExcelConfigProperties.PREFIX)
public class ExcelConfigProperties {

	/**
	 * 配置前缀
	 */
	static final String PREFIX = "excel";

	/**
	 * 模版所在路径
	 */
	private String templatePath = "excel";
}
