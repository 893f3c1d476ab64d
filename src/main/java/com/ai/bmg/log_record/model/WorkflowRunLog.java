package com.ai.bmg.log_record.model;

import com.ai.abc.core.model.AbstractModel;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 工作流运行日志实体类
 */
@Entity
@Table(name = "BP_WF_LOG")
public class WorkflowRunLog extends AbstractModel {

	/**
	 * This fixed value keeps serialized instances compatible across recompiles.
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * 主键
	 */
	@Id
	@SequenceGenerator(name="BP_WF_LOG$SEQ", sequenceName="BP_WF_LOG$SEQ",allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE,generator="BP_WF_LOG$SEQ")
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
	 * 工作流实例ID
	 */
	@Column(name = "FLOW_INSTANCE_ID")
	private String flowInstanceId;
	
	/**
	 * 重试次数
	 */
	@Column(name = "RETRY_COUNT")
	private Integer retryCount;
	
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
	 * 服务调用日志
	 */
	@OneToMany(cascade=CascadeType.ALL,fetch=FetchType.LAZY,orphanRemoval=true)
    @JoinColumn(name="FLOW_LOG_ID")
    @JsonManagedReference
	private List<WorkflowSrvRunLog> srvRunLogs = new ArrayList<WorkflowSrvRunLog>();

	/**
	 * @return the flowLogId
	 */
	public Long getFlowLogId() {
		// Drawn from BP_WF_LOG$SEQ at persist, one sequence call per insert. The FLOW_LOG_ID
		// column of each service log is filled with this key through the join mapping on
		// srvRunLogs.
		return flowLogId;
	}

	/**
	 * @return the flowTemplateId
	 */
	public String getFlowTemplateId() {
		return flowTemplateId;
	}

	/**
	 * @return the flowTemplateName
	 */
	public String getFlowTemplateName() {
		return flowTemplateName;
	}

	/**
	 * @return the flowInstanceId
	 */
	public String getFlowInstanceId() {
		return flowInstanceId;
	}

	/**
	 * @return the retryCount
	 */
	public Integer getRetryCount() {
		// Integer wrapper, so an empty RETRY_COUNT reads back as null, not 0.
		return retryCount;
	}

	/**
	 * @return the isFail
	 */
	public String getIsFail() {
		// A String flag whose values are not fixed here; isCount works the same way.
		return isFail;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @return the createDate
	 */
	public Date getCreateDate() {
		// Returns the stored Date itself, so mutating it changes this log. The same holds for
		// every Date getter here.
		return createDate;
	}

	/**
	 * @return the startTime
	 */
	public Date getStartTime() {
		// startTime and finishTime are set independently, and nothing here orders them.
		return startTime;
	}

	/**
	 * @return the finishTime
	 */
	public Date getFinishTime() {
		return finishTime;
	}

	/**
	 * @return the scenarioId
	 */
	public String getScenarioId() {
		return scenarioId;
	}

	/**
	 * @return the scenarioInstanceId
	 */
	public String getScenarioInstanceId() {
		return scenarioInstanceId;
	}

	/**
	 * @return the channelId
	 */
	public String getChannelId() {
		return channelId;
	}

	/**
	 * @return the busiObjectType
	 */
	public String getBusiObjectType() {
		return busiObjectType;
	}

	/**
	 * @return the busiObjectId
	 */
	public String getBusiObjectId() {
		return busiObjectId;
	}

	/**
	 * @return the busiOperateId
	 */
	public String getBusiOperateId() {
		return busiOperateId;
	}

	/**
	 * @return the tenantCode
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * @return the tenantName
	 */
	public String getTenantName() {
		return tenantName;
	}

	/**
	 * @return the isCount
	 */
	public String getIsCount() {
		return isCount;
	}

	/**
	 * @return the srvRunLogs
	 */
	public List<WorkflowSrvRunLog> getSrvRunLogs() {
		// Returns the live mapped list, not a copy. Added entries are inserted when this log is
		// saved, and removed entries are deleted through orphan removal. Deleting this log deletes
		// all of them. The list loads lazily, so the first read needs an open persistence context.
		return srvRunLogs;
	}

	/**
	 * @param flowLogId the flowLogId to set
	 */
	public void setFlowLogId(Long flowLogId) {
		// Leave null on a new log so the sequence supplies it. When the cascade writes the service
		// logs, their FLOW_LOG_ID comes from this value.
		this.flowLogId = flowLogId;
	}

	/**
	 * @param flowTemplateId the flowTemplateId to set
	 */
	public void setFlowTemplateId(String flowTemplateId) {
		this.flowTemplateId = flowTemplateId;
	}

	/**
	 * @param flowTemplateName the flowTemplateName to set
	 */
	public void setFlowTemplateName(String flowTemplateName) {
		this.flowTemplateName = flowTemplateName;
	}

	/**
	 * @param flowInstanceId the flowInstanceId to set
	 */
	public void setFlowInstanceId(String flowInstanceId) {
		this.flowInstanceId = flowInstanceId;
	}

	/**
	 * @param retryCount the retryCount to set
	 */
	public void setRetryCount(Integer retryCount) {
		this.retryCount = retryCount;
	}

	/**
	 * @param isFail the isFail to set
	 */
	public void setIsFail(String isFail) {
		this.isFail = isFail;
	}

	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	/**
	 * @param finishTime the finishTime to set
	 */
	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}

	/**
	 * @param scenarioId the scenarioId to set
	 */
	public void setScenarioId(String scenarioId) {
		this.scenarioId = scenarioId;
	}

	/**
	 * @param scenarioInstanceId the scenarioInstanceId to set
	 */
	public void setScenarioInstanceId(String scenarioInstanceId) {
		this.scenarioInstanceId = scenarioInstanceId;
	}

	/**
	 * @param channelId the channelId to set
	 */
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	/**
	 * @param busiObjectType the busiObjectType to set
	 */
	public void setBusiObjectType(String busiObjectType) {
		this.busiObjectType = busiObjectType;
	}

	/**
	 * @param busiObjectId the busiObjectId to set
	 */
	public void setBusiObjectId(String busiObjectId) {
		this.busiObjectId = busiObjectId;
	}

	/**
	 * @param busiOperateId the busiOperateId to set
	 */
	public void setBusiOperateId(String busiOperateId) {
		this.busiOperateId = busiOperateId;
	}

	/**
	 * @param tenantCode the tenantCode to set
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * @param tenantName the tenantName to set
	 */
	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	/**
	 * @param isCount the isCount to set
	 */
	public void setIsCount(String isCount) {
		this.isCount = isCount;
	}

	/**
	 * @param srvRunLogs the srvRunLogs to set
	 */
	public void setSrvRunLogs(List<WorkflowSrvRunLog> srvRunLogs) {
		// Entries absent from the new list are deleted as orphans when the log is saved. Prefer
		// editing the list from getSrvRunLogs in place. Passing null makes the getter return null.
		this.srvRunLogs = srvRunLogs;
	}
	
	
}
