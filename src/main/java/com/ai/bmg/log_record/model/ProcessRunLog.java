/*
 * JPA entity for table BP_PROCESS_LOG recording one flow run: the template, a failure flag with
 * its message, create, start and finish times, scenario and channel, the business object and
 * operation, the tenant, a count flag, a date tag and a run count. The key column FLOW_LOG_ID is
 * filled from sequence BP_PROCESS_LOG$SEQ with allocationSize 1, so each insert draws one sequence
 * value. The flags isFail and isCount are plain strings with no allowed values enforced. Every
 * field passes through a plain setter and getter with no derivation, so keeping the fields
 * consistent with each other is left to callers.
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
 * 流程运行日志实体类
 */
@Entity
@Table(name = "BP_PROCESS_LOG")
public class ProcessRunLog extends AbstractModel {

	/**
	 * Pinned to -1L so serialized instances keep matching this class while it changes, instead of
	 * relying on a computed identifier.
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * 主键
	 */
	@Id
	@SequenceGenerator(name="BP_PROCESS_LOG$SEQ", sequenceName="BP_PROCESS_LOG$SEQ",allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE,generator="BP_PROCESS_LOG$SEQ")
	@Column(name = "FLOW_LOG_ID")
	private Long flowLogId;
	
	/**
	 * 工作流模板ID
	 */
	@Column(name = "FLOW_TEMPLATE_ID")
	private String flowTemplateId;
	
	/**
	 * 工作流模板名称
	 */
	@Column(name = "FLOW_TEMPLATE_NAME")
	private String flowTemplateName;
	
	/**
	 * 是否执行失败
	 */
	@Column(name = "IS_FAIL")
	private String isFail;
	
	/**
	 * 错误信息
	 */
	@Column(name = "ERROR_MESSAGE")
	private String errorMessage;
	
	/**
	 * 日志创建时间
	 */
	@Column(name = "CREATE_DATE")
	private Date createDate;
	
	/**
	 * 工作流开始时间
	 */
	@Column(name = "START_TIME")
	private Date startTime;
	
	/**
	 * 工作流结束时间
	 */
	@Column(name = "FINISH_TIME")
	private Date finishTime;
	
	/**
	 * 场景编码
	 */
	@Column(name = "SCENARIO_ID")
	private String scenarioId;
	
	/**
	 * 场景实例id
	 */
	@Column(name = "SCENARIO_INSTANCE_ID")
	private String scenarioInstanceId;
	
	/**
	 * 渠道编码
	 */
	@Column(name = "CHANNEL_ID")
	private String channelId;
	
	/**
	 * 业务对象类型
	 */
	@Column(name = "BUSI_OBJECT_TYPE")
	private String busiObjectType;
	
	/**
	 * 业务对象ID
	 */
	@Column(name = "BUSI_OBJECT_ID")
	private String busiObjectId;
	
	/**
	 * 业务操作ID
	 */
	@Column(name = "BUSI_OPERATE_ID")
	private String busiOperateId;
	
	/**
	 * 租户编码
	 */
	@Column(name = "TENANT_CODE")
	private String tenantCode;
	
	/**
	 * 租户名称
	 */
	@Column(name = "TENANT_NAME")
	private String tenantName;
	
	/**
	 * 是否需要计数
	 */
	@Column(name = "IS_COUNT")
	private String isCount;
	
	/**
	 * 日期标签
	 */
	@Column(name = "DATE_TAG")
	private String dateTag;
	
	/**
	 * 运行次数
	 */
	@Column(name = "RUN_COUNT")
	private Integer runCount;

	/**
	 * Null until the provider assigns the sequence value at insert, or until setFlowLogId is
	 * called.
	 */
	public Long getFlowLogId() {
		return flowLogId;
	}

	public String getFlowTemplateId() {
		return flowTemplateId;
	}

	public String getFlowTemplateName() {
		return flowTemplateName;
	}

	/**
	 * The flag is text, not a boolean, so callers must compare strings; it is null if it was never
	 * set.
	 */
	public String getIsFail() {
		return isFail;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * The time the log row was created, held apart from startTime and finishTime, which time the
	 * flow itself.
	 */
	public Date getCreateDate() {
		return createDate;
	}

	public Date getStartTime() {
		return startTime;
	}

	/**
	 * The duration comes from finishTime.getTime() minus startTime.getTime(); for example, a start
	 * at 1000 ms and a finish at 3500 ms give 2500 ms. Either time may be null if it was never
	 * set.
	 */
	public Date getFinishTime() {
		return finishTime;
	}

	public String getScenarioId() {
		return scenarioId;
	}

	public String getScenarioInstanceId() {
		return scenarioInstanceId;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getBusiObjectType() {
		return busiObjectType;
	}

	public String getBusiObjectId() {
		return busiObjectId;
	}

	public String getBusiOperateId() {
		return busiOperateId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public String getTenantName() {
		return tenantName;
	}

	/**
	 * A text flag like isFail; the entity does not check which values it holds.
	 */
	public String getIsCount() {
		return isCount;
	}

	public String getDateTag() {
		return dateTag;
	}

	/**
	 * Integer, so an unset count is null, and unboxing it into an int throws NullPointerException.
	 */
	public Integer getRunCount() {
		return runCount;
	}

	/**
	 * Overwrites the sequence-assigned key without any check.
	 */
	public void setFlowLogId(Long flowLogId) {
		this.flowLogId = flowLogId;
	}

	public void setFlowTemplateId(String flowTemplateId) {
		this.flowTemplateId = flowTemplateId;
	}

	public void setFlowTemplateName(String flowTemplateName) {
		this.flowTemplateName = flowTemplateName;
	}

	/**
	 * Stored exactly as given; nothing checks that errorMessage agrees with this flag.
	 */
	public void setIsFail(String isFail) {
		this.isFail = isFail;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	/**
	 * Nothing checks that the finish time falls after startTime.
	 */
	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}

	public void setScenarioId(String scenarioId) {
		this.scenarioId = scenarioId;
	}

	public void setScenarioInstanceId(String scenarioInstanceId) {
		this.scenarioInstanceId = scenarioInstanceId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setBusiObjectType(String busiObjectType) {
		this.busiObjectType = busiObjectType;
	}

	public void setBusiObjectId(String busiObjectId) {
		this.busiObjectId = busiObjectId;
	}

	public void setBusiOperateId(String busiOperateId) {
		this.busiOperateId = busiOperateId;
	}

	/**
	 * Only the code is stored; nothing keeps tenantName consistent with it.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	public void setIsCount(String isCount) {
		this.isCount = isCount;
	}

	public void setDateTag(String dateTag) {
		this.dateTag = dateTag;
	}

	/**
	 * Any value, including null or a negative number, is accepted unchecked.
	 */
	public void setRunCount(Integer runCount) {
		this.runCount = runCount;
	}
}
