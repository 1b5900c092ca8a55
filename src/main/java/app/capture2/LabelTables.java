package app.capture2;

import Y2.h_2;
import Z2.z_2;

/**
 * Each entry's first string is a field key and its second the Chinese label. Several keys share
 * one label (uscc and unifiedSocialCreditCode, holder and holderName, grade and rank), so both
 * spellings of a field get the same label.
 */
public abstract class LabelTables {
   // The one instance, as a Kotlin object would have it; the tables themselves are static.
   public static final LabelTables INSTANCE = new LabelTables() { };
   /**
    * Declared as Object, so readers must cast it to whatever z_2.L returns.
    */
   public static final Object detailLabels = z_2.L(new h_2[]{
      new h_2("unifiedSocialCreditCode", "统一社会信用代码"),
      new h_2("uscc", "统一社会信用代码"),
      new h_2("legalRepresentative", "法定代表人"),
      new h_2("registeredCapital", "注册资本"),
      new h_2("establishmentDate", "成立日期"),
      new h_2("address", "企业地址"),
      new h_2("entityType", "主体类型"),
      new h_2("code", "代码 / 编号"),
      new h_2("title", "材料标题"),
      new h_2("isAgent", "是否代理商"),
      new h_2("isJointVenture", "是否联合体"),
      new h_2("isManufacturer", "是否制造商"),
      new h_2("isSubcontractor", "是否分包商"),
      new h_2("isThirdPartyPreparer", "是否第三方编制"),
      new h_2("reportYear", "年度"),
      new h_2("years", "年度范围"),
      new h_2("amount", "金额"),
      new h_2("unit", "金额单位"),
      new h_2("currency", "币种"),
      new h_2("rawValue", "原始金额"),
      new h_2("projectNo", "项目 / 招标编号"),
      new h_2("projectName", "项目名称"),
      new h_2("packageNo", "包号"),
      new h_2("tenderer", "招标人"),
      new h_2("serviceScope", "服务范围"),
      new h_2("priceBasis", "报价口径"),
      new h_2("customer", "客户 / 采购人"),
      new h_2("contractNo", "合同编号"),
      new h_2("contractAmount", "合同金额"),
      new h_2("date", "签订 / 完成日期"),
      new h_2("currentDate", "当前日期"),
      new h_2("expiredOn", "到期日期"),
      new h_2("licenseNo", "许可证号"),
      new h_2("role", "岗位 / 角色"),
      new h_2("qualification", "人员资质"),
      new h_2("level", "级别"),
      new h_2("certificate", "人员证书"),
      new h_2("certificateNo", "证书 / 注册编号"),
      new h_2("currentEmployer", "当前单位"),
      new h_2("count", "数量"),
      new h_2("headcount", "人员数量"),
      new h_2("model", "规格型号"),
      new h_2("brand", "品牌"),
      new h_2("manufacturer", "制造商"),
      new h_2("patentNo", "专利号"),
      new h_2("patentType", "专利类型"),
      new h_2("bidder", "投标人"),
      new h_2("scope", "能力范围"),
      new h_2("region", "服务区域"),
      new h_2("capacity", "产能"),
      new h_2("quantity", "数量"),
      new h_2("teamSize", "团队人数"),
      new h_2("revenue", "营业收入"),
      new h_2("price", "价格"),
      new h_2("commitment", "承诺内容"),
      new h_2("planNames", "方案名称"),
      new h_2("issuingAuthority", "发证机关"),
      new h_2("holderName", "持证单位"),
      new h_2("holder", "持证单位"),
      new h_2("companyName", "企业名称"),
      new h_2("levelName", "资质等级"),
      new h_2("levelSystem", "等级体系"),
      new h_2("grade", "等级"),
      new h_2("rank", "等级"),
      new h_2("itemName", "作品 / 项目名称"),
      new h_2("applicableCategories", "适用品类"),
      new h_2("products", "适用产品"),
      new h_2("description", "说明"),
      new h_2("metric", "指标")
   });
   /**
    * These keys are snake_case categories, not detail fields. customer, region, qualification and
    * certificate appear in both tables with different labels, so the two tables must not be
    * merged.
    */
   public static final Object capabilityLabels = z_2.L(new h_2[]{
      new h_2("company_identity", "企业身份"),
      new h_2("personnel", "人员团队"),
      new h_2("performance", "合同业绩"),
      new h_2("product", "产品能力"),
      new h_2("service", "服务能力"),
      new h_2("customer", "客户经验"),
      new h_2("region", "服务区域"),
      new h_2("delivery", "设备产能与交付"),
      new h_2("financial", "财务与资金"),
      new h_2("pricing", "报价资产"),
      new h_2("cost", "成本资产"),
      new h_2("technology", "技术与研发"),
      new h_2("quality", "质量能力"),
      new h_2("safety", "安全能力"),
      new h_2("bid_experience", "投标经验"),
      new h_2("risk", "风险事项"),
      new h_2("other", "其他能力"),
      new h_2("qualification", "行业资质"),
      new h_2("certificate", "证书与认证")
   });
}
