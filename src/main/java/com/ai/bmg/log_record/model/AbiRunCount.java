/*
 * JPA entity for table BP_ABI_RUN_COUNT holding one tenant's invocation counters for scenarios,
 * abilities and services, plus a month balance, period, run type and create/done dates. The key
 * comes from sequence BP_ABI_RUN_COUNT$SEQ with allocationSize 1, so each insert draws exactly one
 * sequence value. Every field is written and read through plain setters and getters with no
 * derivation or validation.
 */
package com.ai.bmg.log_record.model;

import com.ai.abc.core.model.AbstractModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 能力运行计数
 *
 */
@Entity
@Table(name = "BP_ABI_RUN_COUNT")
public class AbiRunCount extends AbstractModel {

	/**
	 * 主键
	 */
	@Id
	@SequenceGenerator(name="BP_ABI_RUN_COUNT$SEQ", sequenceName="BP_ABI_RUN_COUNT$SEQ",allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE,generator="BP_ABI_RUN_COUNT$SEQ")
	@Column(name = "ID")
	private Long id;
	
	/**
	 * 租户编码
	 */
	@Column(name = "TENANT_CODE")
	private String tenantCode;
	
	/**
	 * 场景调用次数
	 */
	@Column(name = "SCENARIO_COUNT")
	private Integer scenarioCount;
	
	/**
	 * 能力调用次数
	 */
	@Column(name = "ABILITY_COUNT")
	private Integer abilityCount;
	
	/**
	 * 服务调用次数
	 */
	@Column(name = "SERVICE_COUNT")
	private Integer serviceCount;
	
	/**
	 * 当月账户余额
	 */
	@Column(name = "MONTH_BANLANCE")
	private String monthBalance;
	
	/**
	 * 账期
	 */
	@Column(name = "MONTH")
	private String month;
	
	/**
	 * 运行类型
	 */
	@Column(name = "RUN_TYPE")
	private String runType;
	
	/**
	 * 创建日期
	 */
	@Column(name = "CREATE_DATE")
	private Date createDate;
	
	/**
	 * 完成日期
	 */
	@Column(name = "DONE_DATE")
	private Date doneDate;

	/**
	 * Null on a new instance until the persistence provider assigns the sequence value at insert,
	 * or until setId is called.
	 */
	public Long getId() {
		return id;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * Integer rather than int, so a count that was never set comes back null, and unboxing it into
	 * an int throws NullPointerException.
	 */
	public Integer getScenarioCount() {
		return scenarioCount;
	}

	public Integer getAbilityCount() {
		return abilityCount;
	}

	public Integer getServiceCount() {
		return serviceCount;
	}

	/**
	 * The balance is kept as text in column MONTH_BANLANCE, so any arithmetic needs the caller to
	 * parse it first.
	 */
	public String getMonthBalance() {
		return monthBalance;
	}

	/**
	 * Nothing here enforces a format for the period string; it is stored and returned exactly as
	 * it was set.
	 */
	public String getMonth() {
		return month;
	}

	public String getRunType() {
		return runType;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public Date getDoneDate() {
		return doneDate;
	}

	/**
	 * Overwrites whatever key the sequence produced; the entity makes no check against this.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public void setScenarioCount(Integer scenarioCount) {
		this.scenarioCount = scenarioCount;
	}

	public void setAbilityCount(Integer abilityCount) {
		this.abilityCount = abilityCount;
	}

	public void setServiceCount(Integer serviceCount) {
		this.serviceCount = serviceCount;
	}

	/**
	 * The value is saved to column MONTH_BANLANCE unchanged; it may be null or empty.
	 */
	public void setMonthBalance(String monthBalance) {
		this.monthBalance = monthBalance;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setRunType(String runType) {
		this.runType = runType;
	}

	/**
	 * Keeps the caller's Date object itself, so later changes to that object also change this
	 * entity.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public void setDoneDate(Date doneDate) {
		this.doneDate = doneDate;
	}
	
	
}
