/*
 * Holds two fixed lookup tables that turn internal English keys into Chinese display labels.
 * detailLabels covers the fields of an extracted record, and capabilityLabels covers capability
 * categories. Both tables are built once, when the class is first initialised, and are shared
 * through static fields.
 */
package app.capture2;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Several detailLabels keys share one label: uscc and unifiedSocialCreditCode, holder and
 * holderName, grade and rank, and count and quantity. Because of this, a label cannot be mapped
 * back to a single key. No fallback is given for a key that is missing from a table, so a lookup
 * of that key gets null and callers must handle it.
 */
public abstract class LabelTables {
   // The one instance, as a Kotlin object would have it; the tables themselves are static.
   public static final LabelTables INSTANCE = new LabelTables() { };
   /**
    * Declared as Object, so readers must cast it to whatever MapsKt.mapOf returns.
    */
   public static final Object detailLabels = MapsKt.mapOf(new Pair[]{
      new Pair("unifiedSocialCreditCode", "统一社会信用代码"),
      new Pair("uscc", "统一社会信用代码"),
      new Pair("legalRepresentative", "法定代表人"),
      new Pair("registeredCapital", "注册资本"),
      new Pair("establishmentDate", "成立日期"),
      new Pair("address", "企业地址"),
      new Pair("entityType", "主体类型"),
      new Pair("code", "代码 / 编号"),
      new Pair("title", "材料标题"),
      new Pair("isAgent", "是否代理商"),
      new Pair("isJointVenture", "是否联合体"),
      new Pair("isManufacturer", "是否制造商"),
      new Pair("isSubcontractor", "是否分包商"),
      new Pair("isThirdPartyPreparer", "是否第三方编制"),
      new Pair("reportYear", "年度"),
      new Pair("years", "年度范围"),
      new Pair("amount", "金额"),
      new Pair("unit", "金额单位"),
      new Pair("currency", "币种"),
      new Pair("rawValue", "原始金额"),
      new Pair("projectNo", "项目 / 招标编号"),
      new Pair("projectName", "项目名称"),
      new Pair("packageNo", "包号"),
      new Pair("tenderer", "招标人"),
      new Pair("serviceScope", "服务范围"),
      new Pair("priceBasis", "报价口径"),
      new Pair("customer", "客户 / 采购人"),
      new Pair("contractNo", "合同编号"),
      new Pair("contractAmount", "合同金额"),
      new Pair("date", "签订 / 完成日期"),
      new Pair("currentDate", "当前日期"),
      new Pair("expiredOn", "到期日期"),
      new Pair("licenseNo", "许可证号"),
      new Pair("role", "岗位 / 角色"),
      new Pair("qualification", "人员资质"),
      new Pair("level", "级别"),
      new Pair("certificate", "人员证书"),
      new Pair("certificateNo", "证书 / 注册编号"),
      new Pair("currentEmployer", "当前单位"),
      new Pair("count", "数量"),
      new Pair("headcount", "人员数量"),
      new Pair("model", "规格型号"),
      new Pair("brand", "品牌"),
      new Pair("manufacturer", "制造商"),
      new Pair("patentNo", "专利号"),
      new Pair("patentType", "专利类型"),
      new Pair("bidder", "投标人"),
      new Pair("scope", "能力范围"),
      new Pair("region", "服务区域"),
      new Pair("capacity", "产能"),
      new Pair("quantity", "数量"),
      new Pair("teamSize", "团队人数"),
      new Pair("revenue", "营业收入"),
      new Pair("price", "价格"),
      new Pair("commitment", "承诺内容"),
      new Pair("planNames", "方案名称"),
      new Pair("issuingAuthority", "发证机关"),
      new Pair("holderName", "持证单位"),
      new Pair("holder", "持证单位"),
      new Pair("companyName", "企业名称"),
      new Pair("levelName", "资质等级"),
      new Pair("levelSystem", "等级体系"),
      new Pair("grade", "等级"),
      new Pair("rank", "等级"),
      new Pair("itemName", "作品 / 项目名称"),
      new Pair("applicableCategories", "适用品类"),
      new Pair("products", "适用产品"),
      new Pair("description", "说明"),
      new Pair("metric", "指标")
   });
   /**
    * Some keys also appear in detailLabels with a different label. For example, qualification
    * gives 行业资质 here but 人员资质 there, and customer gives 客户经验 here but 客户 / 采购人 there, so the
    * caller's choice of table decides the text. mapOf keeps the listed order, so iteration runs
    * from company_identity to certificate.
    */
   public static final Object capabilityLabels = MapsKt.mapOf(new Pair[]{
      new Pair("company_identity", "企业身份"),
      new Pair("personnel", "人员团队"),
      new Pair("performance", "合同业绩"),
      new Pair("product", "产品能力"),
      new Pair("service", "服务能力"),
      new Pair("customer", "客户经验"),
      new Pair("region", "服务区域"),
      new Pair("delivery", "设备产能与交付"),
      new Pair("financial", "财务与资金"),
      new Pair("pricing", "报价资产"),
      new Pair("cost", "成本资产"),
      new Pair("technology", "技术与研发"),
      new Pair("quality", "质量能力"),
      new Pair("safety", "安全能力"),
      new Pair("bid_experience", "投标经验"),
      new Pair("risk", "风险事项"),
      new Pair("other", "其他能力"),
      new Pair("qualification", "行业资质"),
      new Pair("certificate", "证书与认证")
   });
}
